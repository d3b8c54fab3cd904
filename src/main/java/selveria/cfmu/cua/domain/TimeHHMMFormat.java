/*
 * Date format for TimeHHMM values with the default pattern HHmm, exposed through a shared
 * instance. createDate fixes the concrete result type, and parseDate returns it so callers need no
 * cast.
 */
package selveria.cfmu.cua.domain;

import java.text.ParseException;

public class TimeHHMMFormat extends AbstractDateFormat {
    private static final TimeHHMMFormat defaultInstance = new TimeHHMMFormat();

    public static TimeHHMMFormat getDefaultInstance() {
        return defaultInstance;
    }

    public TimeHHMMFormat() {
        this("HHmm");
    }

    public TimeHHMMFormat(String pattern) {
        super(pattern);
    }

    @Override
    protected TimeHHMM createDate() {
        return new TimeHHMM();
    }

    @Override
    public TimeHHMM parseDate(String text) throws ParseException {
        return (TimeHHMM) parseObject(text);
    }
}
