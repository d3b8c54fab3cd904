/*
 * Serializable holder of one short value, zero until set, so it ranges from -32768 to 32767.
 */
package selveria.cfmu.cua.domain;

import java.io.Serializable;

/**
 * An offset value; see {@link OffsetHelper}.
 */
public class Offset implements Serializable {

    private static final long serialVersionUID = 1L;

    private short value;

    public Offset() {
        super();
    }

    public short getValue() {
        return value;
    }

    public void setValue(short value) {
        this.value = value;
    }
}
