/*
 * Central UTC date utility for the domain's date types. For each type it keeps one shared format,
 * one comparator and a set of format, parse, create, compare, after and before methods. Every
 * single-value create overload ends in a millisecond overload, which stores the value after
 * passing it through that type's format adjust. Each comparator applies the same adjust to both
 * sides before comparing, so comparisons line up with values built here. Parsing goes through each
 * type's own format class default instance, except Timestamp, which parses with TIMESTAMP_FORMAT
 * directly. The sentinel constants get their times in the static block when the class loads.
 */
package selveria.cfmu.cua.domain;

import selveria.cfmu.cua.domain.atfcm.date;
import selveria.cfmu.cua.domain.atfcm.dateAndHms;
import selveria.cfmu.cua.domain.atfcm.dateAndHmsFormat;
import selveria.cfmu.cua.domain.atfcm.dateFormat;
import selveria.cfmu.cua.time.StatelessDateFormat;
import selveria.cfmu.cua.time.TimeUtils;

import java.text.ParseException;
import java.util.Comparator;
import java.util.TimeZone;

public class DateHelper {
	final static String DATE_TIME_PATTERN = "yyyyMMddHHmm";
	final static String DATE_AND_HMS_PATTERN = "yyyyMMddHHmmss";
	final static String DATE_PATTERN = "yyyyMMdd";
	public final static String dATE_PATTERN = "yyMMdd";
	public final static String dATE_AND_HMS_PATTERN = "yyMMddHHmmss";
	final static String TIME_HHMM_PATTERN = "HHmm";
	final static String TIME_HHMM_DATE_PATTERN = "HHmmyyyyMMdd";
	final static String TIMESTAMP_PATTERN = "yyyyMMddHHmmssSSS";
	final static String ICAO_MINUTE_PATTERN = "yyyy/MM/dd HH:mm";
	final static String ICAO_SECOND_PATTERN = "yyyy/MM/dd HH:mm:ss";
	
	/**
	 * One UTC zone, passed to every format below, so no format takes the JVM's default zone.
	 */
	public static final TimeZone TIME_ZONE_UTC = TimeUtils.getUTCTimeZone(); 
	 
	/**
	 * Formats are built once and shared by all callers. They must stay declared above the static
	 * block: static initializers run in textual order, and the block parses with DATE_TIME_FORMAT
	 * and DATE_FORMAT, which would still be null if moved below it.
	 */
	public static final StatelessDateFormat DATE_TIME_FORMAT = new StatelessDateFormat(DATE_TIME_PATTERN, TIME_ZONE_UTC); 
	public static final StatelessDateFormat DATE_AND_HMS_FORMAT = new StatelessDateFormat(DATE_AND_HMS_PATTERN, TIME_ZONE_UTC); 
	public static final StatelessDateFormat DATE_FORMAT = new StatelessDateFormat(DATE_PATTERN, TIME_ZONE_UTC); 
	public static final StatelessDateFormat dATE_FORMAT = new StatelessDateFormat(dATE_PATTERN, TIME_ZONE_UTC); 
	public static final StatelessDateFormat dATE_AND_HMS_FORMAT = new StatelessDateFormat(dATE_AND_HMS_PATTERN, TIME_ZONE_UTC); 
	public static final StatelessDateFormat TIME_HHMM_FORMAT = new StatelessDateFormat(TIME_HHMM_PATTERN, TIME_ZONE_UTC);
	public static final StatelessDateFormat TIME_HHMM_DATE_FORMAT = new StatelessDateFormat(TIME_HHMM_DATE_PATTERN, TIME_ZONE_UTC);
	public static final StatelessDateFormat TIMESTAMP_FORMAT = new StatelessDateFormat(TIMESTAMP_PATTERN, TIME_ZONE_UTC);
	public static final StatelessDateFormat ICAO_MINUTE_FORMAT = new StatelessDateFormat(ICAO_MINUTE_PATTERN, TIME_ZONE_UTC);
	public static final StatelessDateFormat ICAO_SECOND_FORMAT = new StatelessDateFormat(ICAO_SECOND_PATTERN, TIME_ZONE_UTC);

	/**
	 * Sentinels are created empty here and given their times in the static block; final fixes only
	 * the reference, and the objects still accept setTime.
	 */
	public final static DateTime ETERNITY = new DateTime();
	public final static DateTime EPOCH = new DateTime();
	public final static DateTime START_DAY_LIGHT_SAVING_SEASON = new DateTime();
	public final static DateTime END_DAY_LIGHT_SAVING_SEASON = new DateTime();
	public final static Date ETERNITY_DATE = new Date();
	public final static Date EPOCH_DATE = new Date();
	public final static Date START_DAY_LIGHT_SAVING_SEASON_DATE = new Date();
	public final static Date END_DAY_LIGHT_SAVING_SEASON_DATE = new Date();

	static {
		// A ParseException is rethrown unchecked, so a bad literal makes class initialization
		// fail, seen by callers as ExceptionInInitializerError, rather than leaving a sentinel
		// unset.
		try {
			// The patterns are read in UTC, so EPOCH is 1970-01-01 00:00 UTC, millisecond 0, and
			// ETERNITY is 2999-12-31 00:00 UTC.
			EPOCH.setTime(DATE_TIME_FORMAT.parse("197001010000").getTime());
			ETERNITY.setTime(DATE_TIME_FORMAT.parse("299912310000").getTime());
			// Both season constants sit one and two days before ETERNITY, so they order after
			// every date before 2999-12-29 but still before ETERNITY.
			START_DAY_LIGHT_SAVING_SEASON.setTime(DATE_TIME_FORMAT.parse("299912290000").getTime());
			END_DAY_LIGHT_SAVING_SEASON.setTime(DATE_TIME_FORMAT.parse("299912300000").getTime());
			// The Date sentinels use the day-only pattern, giving the same instants as their
			// DateTime counterparts, which were parsed at 00:00.
			EPOCH_DATE.setTime(DATE_FORMAT.parse("19700101").getTime());
			ETERNITY_DATE.setTime(DATE_FORMAT.parse("29991231").getTime());
			START_DAY_LIGHT_SAVING_SEASON_DATE.setTime(DATE_FORMAT.parse("29991229").getTime());
			END_DAY_LIGHT_SAVING_SEASON_DATE.setTime(DATE_FORMAT.parse("29991230").getTime());
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Declared after the static block, which does not use them; each comparator adjusts through
	 * the shared format of the same name, read at compare time.
	 */
	public static final Comparator<AbstractDate> DATE_TIME_COMPARATOR = new DateTimeComparator();
	public static final Comparator<AbstractDate> DATE_AND_HMS_COMPARATOR = new DateAndHmsComparator();
	public static final Comparator<AbstractDate> DATE_COMPARATOR = new DateComparator();
	public static final Comparator<AbstractDate> dATE_COMPARATOR = new ddateComparator();
	public static final Comparator<AbstractDate> dATE_AND_HMS_COMPARATOR = new dateAndHmsComparator();
	public static final Comparator<AbstractDate> TIME_HHMM_COMPARATOR = new TimeHHMMComparator();
	public static final Comparator<AbstractDate> TIME_HHMM_DATE_COMPARATOR = new TimeHHMMDateComparator();
	public static final Comparator<AbstractDate> TIMESTAMP_COMPARATOR = new TimestampComparator();

	/**
	 * Twelve digits in UTC, e.g. EPOCH formats as 197001010000.
	 */
	public static String formatDateTime(AbstractDate date) {
		return DATE_TIME_FORMAT.format(new java.util.Date(date.getTime()));
	}
		
	/**
	 * Goes through DateTimeFormat, so the strings 000000000000 and 999999999999 return the shared
	 * EPOCH and ETERNITY objects themselves rather than new instances.
	 */
	public static DateTime parseDateTime(String text) throws ParseException {		
		return DateTimeFormat.getDefaultInstance().parseDate(text);
	}

	public static DateTime createDateTime() {
		// No-argument creators take the current system clock and then follow the same adjust path
		// as the millisecond overload. java.util.Date is written out in full because the plain
		// name Date is this package's own date type.
		return createDateTime(new java.util.Date());
	}
	
	public static DateTime createDateTime(java.util.Date date) {
		return createDateTime(date.getTime());
	}
	
	public static DateTime createDateTime(java.util.Date date, java.util.Date time) {
		return createDateTime(date.getTime(), time.getTime());
	}
	
	/**
	 * Takes the date and time-of-day as separate millisecond values and lets
	 * TimeUtils.evalDateTime combine them; unlike the single-value overloads, the result is not
	 * passed through DATE_TIME_FORMAT.adjust.
	 */
	public static DateTime createDateTime(long date, long time) {
		DateTime dateTime = new DateTime();
		dateTime.setTime(TimeUtils.evalDateTime(date, time));
		return dateTime;
	}
	
	/**
	 * Same as the two-value form, except that the time zone is also handed to
	 * TimeUtils.evalDateTime.
	 */
	public static DateTime createDateTime(long date, long time, TimeZone timeZone) {
		DateTime dateTime = new DateTime();
		dateTime.setTime(TimeUtils.evalDateTime(date, time, timeZone));
		return dateTime;
	}
	
	public static DateTime createDateTime(AbstractDate date) {
		return createDateTime(date.getTime());
	}

	/**
	 * All single-value createDateTime overloads end here. Storing DATE_TIME_FORMAT.adjust(time)
	 * puts the value in the same form that DATE_TIME_COMPARATOR compares, so two values created
	 * from the same input compare as 0.
	 */
	public static DateTime createDateTime(long time) {
		DateTime d = new DateTime();
		d.setTime(DATE_TIME_FORMAT.adjust(time));
		return d;
	}
	
	/**
	 * Fourteen digits including seconds, e.g. EPOCH formats as 19700101000000.
	 */
	public static String formatDateAndHms(AbstractDate date) {
		return DATE_AND_HMS_FORMAT.format(date.getTime());
	}
		
	public static DateAndHms parseDateAndHms(String text) throws ParseException {		
		return DateAndHmsFormat.getDefaultInstance().parseDate(text);
	}

	public static DateAndHms createDateAndHms() {
		return createDateAndHms(new java.util.Date());
	}
	
	public static DateAndHms createDateAndHms(java.util.Date date) {
		return createDateAndHms(date.getTime());
	}
	
	public static DateAndHms createDateAndHms(AbstractDate date) {
		return createDateAndHms(date.getTime());
	}

	/**
	 * Millisecond funnel for DateAndHms, adjusted through DATE_AND_HMS_FORMAT, the same format its
	 * comparator uses.
	 */
	public static DateAndHms createDateAndHms(long time) {
		DateAndHms d = new DateAndHms();
		d.setTime(DATE_AND_HMS_FORMAT.adjust(time));
		return d;
	}
	
	public static String formatDate(AbstractDate date) {
		return DATE_FORMAT.format(date.getTime());
	}
		
	public static Date parseDate(String text) throws ParseException {		
		return DateFormat.getDefaultInstance().parseDate(text);
	}

	public static Date createDate() {
		return createDate(new java.util.Date());
	}
	
	public static Date createDate(java.util.Date date) {
		return createDate(date.getTime());
	}
	
	public static Date createDate(AbstractDate date) {
		return createDate(date.getTime());
	}

	/**
	 * Millisecond funnel for Date; DATE_COMPARATOR applies this same day-pattern adjust before
	 * comparing.
	 */
	public static Date createDate(long time) {
		Date d = new Date();
		d.setTime(DATE_FORMAT.adjust(time));
		return d;
	}
	
	/**
	 * Two-digit-year form: EPOCH formats as 700101 and ETERNITY as 991231.
	 */
	public static String formatdate(AbstractDate date) {
		return dATE_FORMAT.format(date.getTime());
	}
		
	public static date parsedate(String text) throws ParseException {		
		return dateFormat.getDefaultInstance().parseDate(text);
	}

	public static date createdate() {
		return createdate(new java.util.Date());
	}
	
	public static date createdate(java.util.Date date) {
		return createdate(date.getTime());
	}
	
	public static date createdate(AbstractDate date) {
		return createdate(date.getTime());
	}

	/**
	 * Funnel for the lower-case date type, adjusted through dATE_FORMAT.
	 */
	public static date createdate(long time) {
		date d = new date();
		d.setTime(dATE_FORMAT.adjust(time));
		return d;
	}
	
	public static String formatdateAndHms(AbstractDate date) {
		return dATE_AND_HMS_FORMAT.format(date.getTime());
	}
		
	public static dateAndHms parsedateAndHms(String text) throws ParseException {		
		return dateAndHmsFormat.getDefaultInstance().parseDate(text);
	}

	public static dateAndHms createdateAndHms() {
		return createdateAndHms(new java.util.Date());
	}
	
	public static dateAndHms createdateAndHms(java.util.Date date) {
		return createdateAndHms(date.getTime());
	}
	
	public static dateAndHms createdateAndHms(AbstractDate date) {
		return createdateAndHms(date.getTime());
	}

	public static dateAndHms createdateAndHms(long time) {
		dateAndHms d = new dateAndHms();
		d.setTime(dATE_AND_HMS_FORMAT.adjust(time));
		return d;
	}
	
	/**
	 * Only hour and minute are written, so two instants on different days at the same UTC clock
	 * time give the same text, e.g. EPOCH gives 0000.
	 */
	public static String formatTimeHHMM(AbstractDate date) {
		return TIME_HHMM_FORMAT.format(date.getTime());
	}
		
	public static TimeHHMM parseTimeHHMM(String text) throws ParseException {		
		return TimeHHMMFormat.getDefaultInstance().parseDate(text);
	}

	public static TimeHHMM createTimeHHMM() {
		return createTimeHHMM(new java.util.Date());
	}
	
	public static TimeHHMM createTimeHHMM(java.util.Date date) {
		return createTimeHHMM(date.getTime());
	}
	
	public static TimeHHMM createTimeHHMM(AbstractDate date) {
		return createTimeHHMM(date.getTime());
	}

	/**
	 * Funnel for TimeHHMM, adjusted through TIME_HHMM_FORMAT as in TIME_HHMM_COMPARATOR.
	 */
	public static TimeHHMM createTimeHHMM(long time) {
		TimeHHMM d = new TimeHHMM();
		d.setTime(TIME_HHMM_FORMAT.adjust(time));
		return d;
	}

	/**
	 * Time first, then the full date: EPOCH formats as 000019700101.
	 */
	public static String formatTimeHHMMDate(AbstractDate date) {
		return TIME_HHMM_DATE_FORMAT.format(date.getTime());
	}
		
	public static TimeHHMMDate parseTimeHHMMDate(String text) throws ParseException {		
		return TimeHHMMDateFormat.getDefaultInstance().parseDate(text);
	}

	public static TimeHHMMDate createTimeHHMMDate() {
		return createTimeHHMMDate(new java.util.Date());
	}
	
	public static TimeHHMMDate createTimeHHMMDate(java.util.Date date) {
		return createTimeHHMMDate(date.getTime());
	}
	
	public static TimeHHMMDate createTimeHHMMDate(AbstractDate date) {
		return createTimeHHMMDate(date.getTime());
	}

	public static TimeHHMMDate createTimeHHMMDate(long time) {
		TimeHHMMDate d = new TimeHHMMDate();
		d.setTime(TIME_HHMM_DATE_FORMAT.adjust(time));
		return d;
	}

	/**
	 * Seventeen digits down to milliseconds, e.g. EPOCH gives 19700101000000000.
	 */
	public static String formatTimestamp(AbstractDate date) {
		
		return TIMESTAMP_FORMAT.format(date.getTime());
		
	}

	/**
	 * Parses with TIMESTAMP_FORMAT directly instead of through a format class, so there is no
	 * sentinel mapping and the stored value is not passed through adjust.
	 */
	public static Timestamp parseTimestamp(String text) throws ParseException {		
		Timestamp d = new Timestamp();
		d.setTime(TIMESTAMP_FORMAT.parse(text).getTime());
		return d;
	}

	public static Timestamp createTimestamp() {
		return createTimestamp(new java.util.Date());
	}
	
	public static Timestamp createTimestamp(java.util.Date date) {
		return createTimestamp(date.getTime());
	}
	
	public static Timestamp createTimestamp(AbstractDate date) {
		return createTimestamp(date.getTime());
	}

	/**
	 * Funnel for Timestamp, adjusted through TIMESTAMP_FORMAT.
	 */
	public static Timestamp createTimestamp(long time) {
		Timestamp d = new Timestamp();
		d.setTime(TIMESTAMP_FORMAT.adjust(time));
		return d;
	}

	/**
	 * Overloads are chosen at compile time by the declared argument types, e.g. two DateTime
	 * variables go through DATE_TIME_COMPARATOR. The result is negative when left is earlier, 0
	 * when equal after adjust and positive when later.
	 */
	public static int compare(DateTime left, DateTime right) {
		return DATE_TIME_COMPARATOR.compare(left, right);
	}

	public static int compare(DateAndHms left, DateAndHms right) {
		return DATE_AND_HMS_COMPARATOR.compare(left, right);
	}

	public static int compare(Date left, Date right) {
		return DATE_COMPARATOR.compare(left, right);
	}

	public static int compare(date left, date right) {
		return dATE_COMPARATOR.compare(left, right);
	}

	public static int compare(dateAndHms left, dateAndHms right) {
		return dATE_AND_HMS_COMPARATOR.compare(left, right);
	}

	public static int compare(TimeHHMM left, TimeHHMM right) {
		return TIME_HHMM_COMPARATOR.compare(left, right);
	}

	public static int compare(TimeHHMMDate left, TimeHHMMDate right) {
		return TIME_HHMM_DATE_COMPARATOR.compare(left, right);
	}

	public static int compare(Timestamp left, Timestamp right) {
		return TIMESTAMP_COMPARATOR.compare(left, right);
	}

	/**
	 * Strictly later: values that are equal after adjust give false here and in before.
	 */
	public static boolean after(DateTime left, DateTime right) {
		return DATE_TIME_COMPARATOR.compare(left, right) > 0;
	}

	public static boolean after(DateAndHms left, DateAndHms right) {
		return DATE_AND_HMS_COMPARATOR.compare(left, right) > 0;
	}

	public static boolean after(Date left, Date right) {
		return DATE_COMPARATOR.compare(left, right) > 0;
	}

	public static boolean after(date left, date right) {
		return dATE_COMPARATOR.compare(left, right) > 0;
	}

	public static boolean after(dateAndHms left, dateAndHms right) {
		return dATE_AND_HMS_COMPARATOR.compare(left, right) > 0;
	}

	public static boolean after(TimeHHMM left, TimeHHMM right) {
		return TIME_HHMM_COMPARATOR.compare(left, right) > 0;
	}

	public static boolean after(TimeHHMMDate left, TimeHHMMDate right) {
		return TIME_HHMM_DATE_COMPARATOR.compare(left, right) > 0;
	}

	public static boolean after(Timestamp left, Timestamp right) {
		return TIMESTAMP_COMPARATOR.compare(left, right) > 0;
	}

	/**
	 * Strictly earlier, judged after both sides are adjusted.
	 */
	public static boolean before(DateTime left, DateTime right) {
		return DATE_TIME_COMPARATOR.compare(left, right) < 0;
	}

	public static boolean before(DateAndHms left, DateAndHms right) {
		return DATE_AND_HMS_COMPARATOR.compare(left, right) < 0;
	}

	public static boolean before(Date left, Date right) {
		return DATE_COMPARATOR.compare(left, right) < 0;
	}

	public static boolean before(date left, date right) {
		return dATE_COMPARATOR.compare(left, right) < 0;
	}

	public static boolean before(dateAndHms left, dateAndHms right) {
		return dATE_AND_HMS_COMPARATOR.compare(left, right) < 0;
	}

	public static boolean before(TimeHHMM left, TimeHHMM right) {
		return TIME_HHMM_COMPARATOR.compare(left, right) < 0;
	}

	public static boolean before(TimeHHMMDate left, TimeHHMMDate right) {
		return TIME_HHMM_DATE_COMPARATOR.compare(left, right) < 0;
	}

	public static boolean before(Timestamp left, Timestamp right) {
		return TIMESTAMP_COMPARATOR.compare(left, right) < 0;
	}

	/**
	 * Shared comparison logic; subclasses supply only adjust, each forwarding to one of the shared
	 * formats.
	 */
	private static abstract class AbstractDateComparator<D extends AbstractDate> implements Comparator<AbstractDate> {
		@Override
		public final int compare(AbstractDate left, AbstractDate right) {
			// Both sides are read through getTime, so any AbstractDate can be passed, not only D;
			// a null argument throws NullPointerException here.
			long leftTime = left.getTime();
			long rightTime = right.getTime();
			return compare(leftTime, rightTime);
		}

		/**
		 * Adjusts both sides first, then compares explicitly instead of subtracting. A long
		 * difference cast to int could wrap, and ETERNITY minus EPOCH is far beyond int range.
		 */
		public final int compare(long leftTime, long rightTime) {
			leftTime = adjust(leftTime);
			rightTime = adjust(rightTime);
			return (leftTime < rightTime) ? -1 : ((leftTime == rightTime) ? 0 : 1);
		}

		protected abstract long adjust(long millis);
	}

	/**
	 * One comparator per type, differing only in the format it adjusts through. The private
	 * constructors mean only DateHelper can create them.
	 */
	private static class DateTimeComparator extends AbstractDateComparator<DateTime> {
		private DateTimeComparator() {
			super();
		}
		
		@Override
		protected long adjust(long millis) {
			return DATE_TIME_FORMAT.adjust(millis);
		}
	}

	private static class DateAndHmsComparator extends AbstractDateComparator<DateAndHms> {
		private DateAndHmsComparator() {
			super();
		}
		
		@Override
		protected long adjust(long millis) {
			return DATE_AND_HMS_FORMAT.adjust(millis);
		}
	}

	private static class DateComparator extends AbstractDateComparator<Date> {
		private DateComparator() {
			super();
		}
		
		@Override
		protected long adjust(long millis) {
			return DATE_FORMAT.adjust(millis);
		}
	}

	/**
	 * Adjusts through dATE_FORMAT, the two-digit-year day format.
	 */
	private static class ddateComparator extends AbstractDateComparator<date> {
		private ddateComparator() {
			super();
		}
		
		@Override
		protected long adjust(long millis) {
			return dATE_FORMAT.adjust(millis);
		}
	}

	private static class dateAndHmsComparator extends AbstractDateComparator<dateAndHms> {
		private dateAndHmsComparator() {
			super();
		}
		
		@Override
		protected long adjust(long millis) {
			return dATE_AND_HMS_FORMAT.adjust(millis);
		}
	}

	private static class TimeHHMMComparator extends AbstractDateComparator<TimeHHMM> {
		private TimeHHMMComparator() {
			super();
		}
		
		@Override
		protected long adjust(long millis) {
			return TIME_HHMM_FORMAT.adjust(millis);
		}
	}

	private static class TimeHHMMDateComparator extends AbstractDateComparator<TimeHHMMDate> {
		private TimeHHMMDateComparator() {
			super();
		}
		
		@Override
		protected long adjust(long millis) {
			return TIME_HHMM_DATE_FORMAT.adjust(millis);
		}
	}

	private static class TimestampComparator extends AbstractDateComparator<Timestamp> {
		private TimestampComparator() {
			super();
		}
		
		@Override
		protected long adjust(long millis) {
			return TIMESTAMP_FORMAT.adjust(millis);
		}
	}
}
