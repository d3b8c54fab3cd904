package selveria.cfmu.cua.domain;

import java.io.Serializable;

/**
 * Base class of the typed dates: one instant in epoch millis (UTC). The subclass names the
 * precision the value is formatted, adjusted and compared with (see {@link DateHelper}).
 */
public abstract class AbstractDate implements Serializable {

    private static final long serialVersionUID = 1L;

    private long time;

    protected AbstractDate() {
        // time is 0 until set
    }

    public long getTime() {
        return time;
    }

    /**
     * Stores the value as given; callers adjust it to the type's precision first.
     */
    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Equal when of the same class and holding the same millis.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((AbstractDate) o).time == time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time);
    }
}
