/*
 * Serializable pair of DateTime bounds at yyyyMMddHHmm precision. Both start null, and the setters
 * store the given objects without comparing start and end.
 */
package selveria.cfmu.cua.domain;

import java.io.Serializable;

/**
 * A period between two {@link DateTime}s; see {@link PeriodHelper}.
 */
public class Period implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime start;

    private DateTime end;

    public Period() {
        super();
    }

    public DateTime getStart() {
        return start;
    }

    public void setStart(DateTime start) {
        this.start = start;
    }

    public DateTime getEnd() {
        return end;
    }

    public void setEnd(DateTime end) {
        this.end = end;
    }
}
