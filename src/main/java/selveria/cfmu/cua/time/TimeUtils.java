package selveria.cfmu.cua.time;

import java.util.Date;
import java.util.TimeZone;

/**
 * Time utilities class for internal time representation as UTC millis
 * 
 */
public final class TimeUtils {
	/**
	 * Every forwarding method in this class passes its arguments through unchanged, so null
	 * handling, rounding and calendar rules are those of the common TimeUtils.
	 */
	private TimeUtils() {
		// this utility class should not be instantiated
	}

        /**
         * Delegates to {@link selveria.cfmu.common.iem.TimeUtils#getUTCTimeZone()}.
         * @return the UTC time zone
         */
        public static TimeZone getUTCTimeZone() {
            return selveria.cfmu.common.iem.TimeUtils.getUTCTimeZone();
        }

        /**
         * @return the formatter "HH:mm:ss"
         */
        public static StatelessDateFormat getTimeInDayFormat() {
            // Returns the shared static instance, not a new one, so every caller formats through
            // the same object.
            return TimeUtils.timeInDayFormat;
        }

	/**
	 * @param tz
	 * @return a UTC value representing the start of the <code>tz</code>
	 *         technical day. <code>tz</code> must not be <code>null</code>
	 */
	public static long technicalTodayMillis(final TimeZone tz) {
		// Only the clock differs from businessTodayMillis. This reads TimeServer's technical time,
		// then truncates it to the start of the local day in tz.
		return roundToDay(TimeServer.getTechnicalTime(), tz);
	}

	/**
	 * @param tz
	 * @return a UTC value representing the start of the <code>tz</code>
	 *         business day. <code>tz</code> must not be <code>null</code>
	 */
	public static long businessTodayMillis(final TimeZone tz) {
		// Uses the same truncation as technicalTodayMillis but reads the business clock. When the
		// two clocks straddle midnight in tz, the two results fall on different days.
		return roundToDay(TimeServer.getBusinessTime(), tz);
	}

	/**
	 * @param timeMillis
         *            a UTC value
	 * @param tz the time zone to use
	 * @return the corresponding UTC value for <code>timeMillis</code> at the
	 *         start of the day, where <code>timeMillis</code> is the value of a
	 *         date/time in <code>tz</code> time zone
	 */
	public static long roundToDay(final long timeMillis, final TimeZone tz) {
	    return selveria.cfmu.common.iem.TimeUtils.roundToDay(timeMillis, tz);
	}

	/**
	 * The overloads without a TimeZone leave the zone choice to the common TimeUtils. Pass tz when
	 * the local calendar matters, because year and month steps can land differently in different
	 * zones.
	 */
	public static long addYearsToDate(final long timeMillis, final int years) {
	    return selveria.cfmu.common.iem.TimeUtils.addYearsToDate(timeMillis, years);
	}

	public static long addYearsToDate(final long timeMillis, final int years, final TimeZone tz) {
	    return selveria.cfmu.common.iem.TimeUtils.addYearsToDate(timeMillis, years, tz);
	}

	public static long addMonthsToDate(final long timeMillis, final int months) {
	    return selveria.cfmu.common.iem.TimeUtils.addMonthsToDate(timeMillis, months);
	}

	public static long addMonthsToDate(final long timeMillis, final int months, final TimeZone tz) {
	    return selveria.cfmu.common.iem.TimeUtils.addMonthsToDate(timeMillis, months, tz);
	}

	public static long addAiracsToDate(final long timeMillis, final int airacs) {
	    return selveria.cfmu.common.iem.TimeUtils.addAiracsToDate(timeMillis, airacs);
	}

	public static long addWeeksToDate(final long timeMillis, final int weeks) {
	    return selveria.cfmu.common.iem.TimeUtils.addWeeksToDate(timeMillis, weeks);
	}

	public static long addDaysToDate(final long timeMillis, final int days) {
	    return selveria.cfmu.common.iem.TimeUtils.addDaysToDate(timeMillis, days);
	}

	public static long addHoursToDate(final long timeMillis, final int hours) {
	    return selveria.cfmu.common.iem.TimeUtils.addHoursToDate(timeMillis, hours);
	}

	public static long addMinutesToDate(final long timeMillis, final int minutes) {
	    return selveria.cfmu.common.iem.TimeUtils.addMinutesToDate(timeMillis, minutes);
	}

	public static long addSecondsToDate(final long timeMillis, final int seconds) {
	    return selveria.cfmu.common.iem.TimeUtils.addSecondsToDate(timeMillis, seconds);
	}

	/**
	 * @param timeMillis
	 *            a UTC time
	 * @param timeOfTheDay
	 *            a time value with millis = 0 AND its value is relative to the
	 *            start of the day
	 * @param tz
	 *            the tz to use
	 * @return a UTC date/time as the sum between the values of two different
	 *         date/times: <code>timeMillis</code> value representing the
	 *         milliseconds elapsed from the start of the day and
	 *         <code>date/timeMillis</code> rounded at the start of the day.
	 */
	public static long evalDateTime(final long timeMillis,
			final long timeOfTheDay, final TimeZone tz) {
	    return selveria.cfmu.common.iem.TimeUtils.evalDateTime(timeMillis, timeOfTheDay, tz);
	}

	/**
	 * @param timeMillis
	 *            a UTC time
	 * @param timeOfTheDay
	 *            a time value with millis = 0 AND its value is relative to the
	 *            start of the day
	 * @return a UTC date/time as the sum between the values of two different
	 *         date/times: <code>timeMillis</code> value representing the
	 *         milliseconds elapsed from the start of the day and
	 *         <code>date/timeMillis</code> rounded at the start of the day.
	 */
	public static long evalDateTime(final long timeMillis,
			final long timeOfTheDay) {
		return selveria.cfmu.common.iem.TimeUtils.evalDateTime(timeMillis, timeOfTheDay);
	}

	/**
	 * Each unit is a long product of the one above it, so changing one constant rescales every
	 * constant that follows.
	 */
	public static final long SECOND_MILLIS = 1000L;

	public static final long MINUTE_MILLIS = SECOND_MILLIS * 60L;

	public static final long HOUR_MILLIS = MINUTE_MILLIS * 60L;

	/**
	 * 86,400,000 ms, a fixed 24 hours. It equals one local day only where the zone has no clock
	 * shift on that day.
	 */
	public static final long DAY_MILLIS = HOUR_MILLIS * 24L;

	/**
	 * 604,800,000 ms.
	 */
	public static final long WEEK_MILLIS = DAY_MILLIS * 7L;

	/**
	 * 28 days = 2,419,200,000 ms, which is above Integer.MAX_VALUE (2,147,483,647). The L suffixes
	 * keep the whole chain in long arithmetic so it does not overflow.
	 */
	public static final long AIRAC_MILLIS = WEEK_MILLIS * 4L;

	/**
	 * Produces 13 characters with a two-digit year first. A dot separates date and time instead of
	 * colons, so the result can be part of a file name.
	 */
	private static final StatelessDateFormat formatForFilename = 
		new StatelessDateFormat("yyMMdd.HHmmss");

	/**
	 * 17 characters with a two-digit year. formatWithMilliSeconds below is the same with a
	 * four-digit year, giving 19 characters.
	 */
	private static final StatelessDateFormat formatWithMillis = new StatelessDateFormat(
			"yyMMdd:HHmmss:SSS");

        private static final StatelessDateFormat formatWithMilliSeconds = new StatelessDateFormat(
			"yyyyMMdd:HHmmss:SSS");

        private static final StatelessDateFormat timeInDayFormat = new StatelessDateFormat(
			"HH:mm:ss");

	private static final StatelessDateFormat isoDateTimeFormat = new StatelessDateFormat(
			"yyyy-MM-ddTHH:mm:ssZ");
	
	/**
	 * 13 characters. The slash means the result cannot be used as a plain file name, unlike
	 * formatForFilename.
	 */
	private static final StatelessDateFormat formatWithMinutes = new StatelessDateFormat(
			"yyyyMMdd/HHmm");

        /**
         * <b> NOT FOR GENERAL USE </b> ! This is a {@link StatelessDateFormat}
         * with the format "yyMMdd:HHmmss:SSS".
         * @return the formatter "yyMMdd:HHmmss:SSS"
         */
        public static StatelessDateFormat getDateFormatWithMillis() {
            return TimeUtils.formatWithMillis;
        }
        
        /**
         * <b> NOT FOR GENERAL USE </b> ! This is a {@link StatelessDateFormat}
         * with the format "yyyyMMdd:HHmmss:SSS".
         * @return the formatter "yyyyMMdd:HHmmss:SSS"
         */
        public static StatelessDateFormat getDateFormatWithMilliSeconds() {
            return TimeUtils.formatWithMilliSeconds;
        }

        /**
         * <b> NOT FOR GENERAL USE </b> ! This is a {@link StatelessDateFormat}
         * with the format "yyyy-MM-ddTHH:mm:ssZ".
         * @return the formatter "yyyy-MM-ddTHH:mm:ssZ"
         */
        public static StatelessDateFormat getISODateTimeFormat() {
            return TimeUtils.isoDateTimeFormat;
        }
        
        /**
         * <b> NOT FOR GENERAL USE </b> ! This is a {@link StatelessDateFormat}
         * with the format "yyyyMMdd/HHmm".
         * @return the formatter "yyyyMMdd/HHmm"
         */
        public static StatelessDateFormat getDateFormatWithMinutes() {
            return TimeUtils.formatWithMinutes;
        }

	/**
	 * <b> NOT FOR GENERAL USE </b> ! Return the given UTC date in the
	 * <em>yyMMdd:HHmmss:SSS UTC</em> format.
	 * 
	 * @param date
	 * @return date formatted in the <em>yyMMdd:HHmmss:SSS UTC</em> format
	 */
	public static String getFormattedDateWithMillis(final Date date) {
		return formatWithMillis.format(date);
	}

        public static String getFormattedDateInDay(final Date date) {
            return timeInDayFormat.format(date);
        }

        public static String getFormattedDateInDay(final long date) {
            // Wraps the long in a Date so that both overloads share one formatting path.
            return getFormattedDateInDay(new Date(date));
        }

	public static String getFormattedDateWithMillis(final long date) {
            return formatWithMillis.format(date);
	}

        /**
         * @return StatelessDateFormat with format "yyMMdd.HHmmss" to use for
         * filenames.
         */
        public static StatelessDateFormat getDateFormatForFilename() {
            return formatForFilename;
        }

	/**
	 * Return the given UTC date in the <em>yyMMdd.HHmmss</em> format. To be
	 * used only for filenames creation.
	 * 
	 * @param date
	 * @return date formatted in the <em>yyMMdd.HHmmss</em> format
	 */
	public static String getFormattedDateForFilename(final Date date) {
		return formatForFilename.format(date);
	}

	public static String getFormattedDateForFilename(final long timeMillis) {
                return getFormattedDateForFilename(new java.util.Date(timeMillis));
	}
       
        /**
         * Return the start time for the AIRAC with the specified number.
         *
         * @param airacNumber
         * @return the start time
         */
        public static long getAiracStartTime(final int airacNumber) {
            return selveria.cfmu.common.iem.TimeUtils.getAiracStartTime(airacNumber);
        }

        /**
         * @return the duration of an AIRAC
         */
        public static long getAiracDuration() {
            return selveria.cfmu.common.iem.TimeUtils.getAiracDuration();
        }
        
        /**
         * Return the number of the AIRAC valid at <tt>time</tt>
         * @param time the time for which the valid AIRAC number is sought
         * @return the AIRAC number of the AIRAC valid at <tt>time</tt>
         */
        public static int getAiracNumber(final long time) {
            return selveria.cfmu.common.iem.TimeUtils.getAiracNumber(time);
        }

	/**
	 * Return true if and only if <code>periodStartTime &le; time
	 * &le; periodEndTime</code>.
	 * 
	 * @param periodStartTime
	 * @param periodEndTime
	 * @param time
	 * @return true if and only if <code>periodStartTime &le; time
	 * &le; periodEndTime</code>.
	 */
	public static boolean periodContainsTime(final long periodStartTime,
                                                 final long periodEndTime,
                                                 final long time) {
            // Closed at both ends: with start 0 and end 10, times 0 and 10 are both inside.
            return selveria.cfmu.common.iem.TimeUtils.periodContainsTime(periodStartTime, periodEndTime, time);
	}

	/**
	 * Return true if and only if <code>periodStartTime &le; time 
         * &lt; periodEndTime</code>.
	 * 
	 * @param periodStartTime
	 * @param periodEndTime
	 * @param time
	 * @return true if and only if <code>periodStartTime &le; time
	 * &lt; periodEndTime</code>.
	 */
	public static boolean openPeriodContainsTime(final long periodStartTime,
                                                     final long periodEndTime,
                                                     final long time) {
            // Half-open: with start 0 and end 10, time 0 is inside but 10 is not. Back-to-back
            // periods [0,10) and [10,20) therefore never both claim time 10.
            return selveria.cfmu.common.iem.TimeUtils.openPeriodContainsTime(periodStartTime, periodEndTime, time);
	}

	/**
	 * Return true if and only if 
         * <code>periodLeftStartTime &le; periodRightStartTime
	 * &le; periodRightEndTime &le; periodLeftEndTime</code>.
	 * 
	 * @param periodLeftStartTime
	 * @param periodLeftEndTime
	 * @param periodRightStartTime
	 * @param periodRightEndTime
	 * @return true if and only if 
         * <code>periodLeftStartTime &le; periodRightStartTime
	 * &le; periodRightEndTime &le; periodLeftEndTime</code>.
	 */
	public static boolean periodContainsPeriod(final long periodLeftStartTime,
                                                   final long periodLeftEndTime,
                                                   final long periodRightStartTime,
                                                   final long periodRightEndTime) {
            return
                selveria.cfmu.common.iem.TimeUtils.periodContainsPeriod(periodLeftStartTime,
                                                                           periodLeftEndTime,
                                                                           periodRightStartTime,
                                                                           periodRightEndTime);
	}
        
	/**
	 * Return true if and only if 
         * <code>periodLeftStartTime &lt; periodRightStartTime
	 * &le; periodRightEndTime &le; periodLeftEndTime</code> || <code>periodRightStartTime &lt; periodLeftStartTime
	 * &le; periodLeftEndTime &le; periodRightEndTime</code>.
	 * 
	 * @param periodLeftStartTime
	 * @param periodLeftEndTime
	 * @param periodRightStartTime
	 * @param periodRightEndTime
	 * @return true if and only if 
         * <code>periodLeftStartTime &lt; periodRightStartTime
	 * &le; periodRightEndTime &le; periodLeftEndTime</code> || <code>periodRightStartTime &lt; periodLeftStartTime
	 * &le; periodLeftEndTime &le; periodRightEndTime</code>.
	 */
	public static boolean periodOverlapsPeriod(final long periodLeftStartTime,
                                                   final long periodLeftEndTime,
                                                   final long periodRightStartTime,
                                                   final long periodRightEndTime) {
            return
                selveria.cfmu.common.iem.TimeUtils.periodOverlapsPeriod(periodLeftStartTime,
                                                                           periodLeftEndTime,
                                                                           periodRightStartTime,
                                                                           periodRightEndTime);
	}
}
