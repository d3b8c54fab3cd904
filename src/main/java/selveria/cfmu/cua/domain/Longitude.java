package selveria.cfmu.cua.domain;

import java.io.Serializable;

/**
 * A longitude in signed seconds of arc (East positive) plus hundredths; see {@link LongitudeFormat}.
 */
public class Longitude implements Serializable {

    private static final long serialVersionUID = 1L;

    private long seconds;

    private int hundreds;

    public Longitude() {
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
