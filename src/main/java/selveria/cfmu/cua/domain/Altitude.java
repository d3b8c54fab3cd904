package selveria.cfmu.cua.domain;

import java.io.Serializable;

/**
 * An altitude as a flight level; see {@link AltitudeHelper}.
 */
public class Altitude implements Serializable {

    private static final long serialVersionUID = 1L;

    private int value;

    public Altitude() {
        super();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
