/*
 * Date format for TimeHHMMDate values whose default pattern is hours and minutes followed by year,
 * month and day. A shared instance is available, createDate supplies the concrete type, and
 * parseDate narrows parseObject's result to it.
 */
package selveria.cfmu.cua.domain;

import java.text.ParseException;

public class TimeHHMMDateFormat extends AbstractDateFormat {
    private static final TimeHHMMDateFormat defaultInstance = new TimeHHMMDateFormat();

    public static TimeHHMMDateFormat getDefaultInstance() {
        return defaultInstance;
    }

    public TimeHHMMDateFormat() {
        this("HHmmyyyyMMdd");
    }

    public TimeHHMMDateFormat(String pattern) {
        super(pattern);
    }

    @Override
    protected TimeHHMMDate createDate() {
        return new TimeHHMMDate();
    }

    @Override
    public TimeHHMMDate parseDate(String text) throws ParseException {
        return (TimeHHMMDate) parseObject(text);
    }
}
