/*
 * Holds a start instant and an end instant as epoch milliseconds, each 0 until set. Nothing checks
 * that start comes before end, and unlike DateTimePeriod there are no null flags.
 */
package selveria.cfmu.common.iem;

import java.io.Serializable;

/**
 * A period between two instants in epoch millis (UTC).
 */
public class DatePeriod implements Serializable {

    /**
     * This id stays the same across serialization while the fields are unchanged.
     */
    private static final long serialVersionUID = 1L;

    private long start;

    private long end;

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }
}
