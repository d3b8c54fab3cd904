package selveria.cfmu.common.iem;

/**
 * A period between two instants in UTC milliseconds. Each bound is "null" until it is set.
 */
public class DateTimePeriod {

    private long start;
    private boolean startNull = true;
    private long end;
    private boolean endNull = true;

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
        this.startNull = false;
    }

    public boolean isStartNull() {
        return startNull;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
        this.endNull = false;
    }

    public boolean isEndNull() {
        return endNull;
    }
}
