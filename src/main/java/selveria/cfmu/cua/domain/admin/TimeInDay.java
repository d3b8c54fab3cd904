package selveria.cfmu.cua.domain.admin;

import selveria.cfmu.cua.time.TimeUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A time within a day.
 */
public final class TimeInDay implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Parses the string with the time in day format of {@link TimeUtils}.
     */
    public static TimeInDay parse(String str)
            throws java.text.ParseException {

        // The calendar uses the format's UTC zone and the default locale, and reads back the
        // instant that the time-in-day format parsed.
        GregorianCalendar calendar = new GregorianCalendar(TimeUtils.getUTCTimeZone());
        calendar.setTime(TimeUtils.getTimeInDayFormat().parse(str));

        TimeInDay result = new TimeInDay();
        // HOUR_OF_DAY gives 0-23 and MINUTE/SECOND give 0-59, so the byte casts never overflow.
        result.hour = (byte) calendar.get( Calendar.HOUR_OF_DAY );
        result.minute = (byte) calendar.get( Calendar.MINUTE );
        result.second = (byte) calendar.get( Calendar.SECOND );
        return (result);
    }

    /**
     * -1 marks a field that has not been set. Only parse fills all three.
     */
    public byte hour = -1;
    public byte minute = -1;
    public byte second = -1;

    /**
     * Returns the string representation of the time with the time in day format of {@link TimeUtils}.
     */
	public String toString() {

        // A new calendar holds the current instant, so the date part is today's date. Only the
        // time fields below replace it.
        GregorianCalendar calendar = new GregorianCalendar(TimeUtils.getUTCTimeZone());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        // Milliseconds are cleared so no leftover millis from the current instant reach the
        // formatter.
        calendar.set(Calendar.MILLISECOND, 0);

        return (
                TimeUtils.getTimeInDayFormat()
                        .format(calendar.getTimeInMillis()));
    }
}
