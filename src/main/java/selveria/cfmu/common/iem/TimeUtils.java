package selveria.cfmu.common.iem;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Time utilities on UTC epoch millis: day rounding and calendar additions in a time zone, AIRAC
 * cycles and period predicates. The overloads without a time zone use UTC.
 */
public final class TimeUtils {

    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    /** 28 days. */
    private static final long AIRAC_MILLIS = 28L * DAY_MILLIS;

    /** Start of AIRAC 0807: 2008-07-03T00:00Z. Every AIRAC starts a whole number of cycles from it. */
    private static final long REFERENCE_AIRAC_START_MILLIS = 1215043200000L;

    private TimeUtils() {
        // this utility class should not be instantiated
    }

    /**
     * @return a new UTC time zone, never null
     */
    public static TimeZone getUTCTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * @return the UTC millis of the start of the day in <code>tz</code> that contains
     *         <code>timeMillis</code>
     */
    public static long roundToDay(long timeMillis, TimeZone tz) {
        Calendar calendar = Calendar.getInstance(tz);
        calendar.setTimeInMillis(timeMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static long add(long timeMillis, int field, int amount, TimeZone tz) {
        Calendar calendar = Calendar.getInstance(tz);
        calendar.setTimeInMillis(timeMillis);
        calendar.add(field, amount);
        return calendar.getTimeInMillis();
    }

    public static long addYearsToDate(long timeMillis, int years) {
        return addYearsToDate(timeMillis, years, getUTCTimeZone());
    }

    public static long addYearsToDate(long timeMillis, int years, TimeZone tz) {
        return add(timeMillis, Calendar.YEAR, years, tz);
    }

    public static long addMonthsToDate(long timeMillis, int months) {
        return addMonthsToDate(timeMillis, months, getUTCTimeZone());
    }

    public static long addMonthsToDate(long timeMillis, int months, TimeZone tz) {
        return add(timeMillis, Calendar.MONTH, months, tz);
    }

    public static long addAiracsToDate(long timeMillis, int airacs) {
        return timeMillis + airacs * AIRAC_MILLIS;
    }

    public static long addWeeksToDate(long timeMillis, int weeks) {
        return add(timeMillis, Calendar.WEEK_OF_YEAR, weeks, getUTCTimeZone());
    }

    public static long addDaysToDate(long timeMillis, int days) {
        return add(timeMillis, Calendar.DATE, days, getUTCTimeZone());
    }

    public static long addHoursToDate(long timeMillis, int hours) {
        return add(timeMillis, Calendar.HOUR_OF_DAY, hours, getUTCTimeZone());
    }

    public static long addMinutesToDate(long timeMillis, int minutes) {
        return add(timeMillis, Calendar.MINUTE, minutes, getUTCTimeZone());
    }

    public static long addSecondsToDate(long timeMillis, int seconds) {
        return add(timeMillis, Calendar.SECOND, seconds, getUTCTimeZone());
    }

    /**
     * @return the start of the day in <code>tz</code> containing <code>timeMillis</code>, plus
     *         <code>timeOfTheDay</code>
     */
    public static long evalDateTime(long timeMillis, long timeOfTheDay, TimeZone tz) {
        return roundToDay(timeMillis, tz) + timeOfTheDay;
    }

    public static long evalDateTime(long timeMillis, long timeOfTheDay) {
        return evalDateTime(timeMillis, timeOfTheDay, getUTCTimeZone());
    }

    /**
     * AIRACs are numbered YYNN: the UTC year (minus 2000) in which the AIRAC starts, and its index
     * in that year from 01, e.g. 2401 starts 2024-01-25T00:00Z; for the years 2000-2099, as in
     * the nop AlignablePeriodHelperBase ids.
     *
     * @return the start of the AIRAC with that number; the inverse of {@link #getAiracNumber(long)}
     */
    public static long getAiracStartTime(int airacNumber) {
        return getFirstAiracOfYearStartTime(2000 + airacNumber / 100)
                + (airacNumber % 100 - 1) * AIRAC_MILLIS;
    }

    public static long getAiracDuration() {
        return AIRAC_MILLIS;
    }

    /**
     * @return the number (YYNN) of the AIRAC valid at <code>time</code>
     */
    public static int getAiracNumber(long time) {
        Calendar calendar = Calendar.getInstance(getUTCTimeZone());
        calendar.setTimeInMillis(time);
        int year = calendar.get(Calendar.YEAR);
        long firstAiracStart = getFirstAiracOfYearStartTime(year);
        if (time < firstAiracStart) {
            // still in the last AIRAC of the previous year
            year--;
            firstAiracStart = getFirstAiracOfYearStartTime(year);
        }
        return 100 * (year - 2000) + 1 + (int) ((time - firstAiracStart) / AIRAC_MILLIS);
    }

    /**
     * @return the first AIRAC start at or after the start of the UTC year
     */
    private static long getFirstAiracOfYearStartTime(int year) {
        Calendar calendar = Calendar.getInstance(getUTCTimeZone());
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        long yearStart = calendar.getTimeInMillis();
        long rest = Math.floorMod(yearStart - REFERENCE_AIRAC_START_MILLIS, AIRAC_MILLIS);
        return (rest == 0L) ? yearStart : yearStart + AIRAC_MILLIS - rest;
    }

    /**
     * @return true if and only if <code>start &le; time &le; end</code>
     */
    public static boolean periodContainsTime(long start, long end, long time) {
        return start <= time && time <= end;
    }

    /**
     * @return true if and only if <code>start &le; time &lt; end</code>
     */
    public static boolean openPeriodContainsTime(long start, long end, long time) {
        return start <= time && time < end;
    }

    /**
     * @return true if and only if <code>lStart &le; rStart &le; rEnd &le; lEnd</code>
     */
    public static boolean periodContainsPeriod(long lStart, long lEnd, long rStart, long rEnd) {
        return lStart <= rStart && rStart <= rEnd && rEnd <= lEnd;
    }

    /**
     * @return true if and only if <code>lStart &lt; rStart &le; rEnd &le; lEnd</code> or
     *         <code>rStart &lt; lStart &le; lEnd &le; rEnd</code>
     */
    public static boolean periodOverlapsPeriod(long lStart, long lEnd, long rStart, long rEnd) {
        return (lStart < rStart && rStart <= rEnd && rEnd <= lEnd)
                || (rStart < lStart && lStart <= lEnd && lEnd <= rEnd);
    }
}
