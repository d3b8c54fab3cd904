package selveria.cfmu.cua.domain;

import java.io.Serializable;

/**
 * A month and a day of that month, without a year.
 */
public class DayOfYear implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The months in calendar order, which is the order they compare in.
     */
    public enum Month {
        JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE,
        JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
    }

    private Month month;

    private int dayOfMonth;

    public Month getMonth() {
        return month;
    }

    public void setMonth(Month month) {
        this.month = month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }
}
