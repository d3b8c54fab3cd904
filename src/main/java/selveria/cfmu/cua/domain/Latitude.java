package selveria.cfmu.cua.domain;

import java.io.Serializable;

/**
 * A latitude in signed seconds of arc (North positive) plus hundredths; see {@link LatitudeFormat}.
 */
public class Latitude implements Serializable {

    private static final long serialVersionUID = 1L;

    private long seconds;

    private int hundreds;

    public Latitude() {
        super();
    }

    public long getSeconds() {
        return seconds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }

    public int getHundreds() {
        return hundreds;
    }

    public void setHundreds(int hundreds) {
        this.hundreds = hundreds;
    }
}
