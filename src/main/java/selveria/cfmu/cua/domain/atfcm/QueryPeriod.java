/*
 * One day plus a window given by wefTime and untTime as TimeHHMM values. Nothing here checks that
 * the times are set or in order, so either may be null or later than the other.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.cua.domain.Date;
import selveria.cfmu.cua.domain.TimeHHMM;

/**
 * Day and time window of a query.
 */
public class QueryPeriod {

    private Date date;
    private TimeHHMM wefTime;
    private TimeHHMM untTime;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public TimeHHMM getWefTime() {
        return wefTime;
    }

    public void setWefTime(TimeHHMM wefTime) {
        this.wefTime = wefTime;
    }

    public TimeHHMM getUntTime() {
        return untTime;
    }

    public void setUntTime(TimeHHMM untTime) {
        this.untTime = untTime;
    }
}
