package selveria.cfmu.common.iem;

import java.util.Objects;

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

    /**
     * Equal when both bounds and both null flags match.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DateTimePeriod)) {
            return false;
        }
        DateTimePeriod that = (DateTimePeriod) o;
        return start == that.start && startNull == that.startNull && end == that.end && endNull == that.endNull;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, startNull, end, endNull);
    }
}
