/*
 * Serializable reply that carries two DateTime values, timeStamp and released, both null until
 * set.
 */
package selveria.cfmu.cua.domain.atfcm;

import java.io.Serializable;
import selveria.cfmu.cua.domain.DateTime;

/**
 * ANM reply.
 */
public class NdrAnm implements Serializable {

    /**
     * Fixed at 1L. Java serialization compares it on reading, so a changed value makes older
     * streams unreadable.
     */
    private static final long serialVersionUID = 1L;

    private DateTime timeStamp;
    private DateTime released;

    public DateTime getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(DateTime timeStamp) {
        this.timeStamp = timeStamp;
    }

    public DateTime getReleased() {
        return released;
    }

    public void setReleased(DateTime released) {
        this.released = released;
    }
}
