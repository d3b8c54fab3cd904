/*
 * Converts between period labels (ISO-style weeks, months, quarters, years) and UTC epoch
 * milliseconds, and renders an AlignablePeriod as a pair of start and end strings. Every
 * conversion builds a fresh calendar from calendar(), so no Calendar state is shared between
 * calls. The create* methods turn a label plus a shift into a start instant, and the as* methods
 * turn an instant plus a shift back into a label. serialize relies on the inherited as*Interval
 * and AIRAC helpers to pick the label for each alignment.
 */
package selveria.cfmu.nop.iem.event;

import selveria.cfmu.common.iem.Pair;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.util.StringUtils;

public class AlignablePeriodHelper extends AlignablePeriodHelperBase implements AlignablePeriod.Helper 
{	
	private static final TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
	/**
	 * Monday as first day and four minimal days in the first week give ISO-8601 week numbering.
	 * clear() resets every field, so any field left unset falls back to January 1 at 00:00 UTC,
	 * which is why callers set only the coarse fields they need.
	 */
	private static Calendar calendar()
	{
		Calendar calendar = Calendar.getInstance(utcTimeZone);
		calendar.setFirstDayOfWeek(Calendar.MONDAY);
		calendar.setMinimalDaysInFirstWeek(4);
		
		calendar.clear();
		return calendar;
	}
	
	/**
	 * Only the year is set, so the result is midnight UTC on January 1 of that year.
	 */
	@Override
	protected long getYearStartTimeMillis(int year) 
	{
		Calendar calendar = calendar();
		calendar.set(Calendar.YEAR, year);
		return calendar.getTimeInMillis();
	}

	@Override
	protected Long createWeekStartTimeMillis(Week week, int shiftWeek) 
	{
		// A null week yields null rather than a time.
		Long startDateTime = null;
		if (week != null)
		{
			Calendar calendar = calendar();
			calendar.set(Calendar.YEAR, week.year);
			// With day of week left unset the calendar resolves to the first day of that week, a
			// Monday; add() then moves whole weeks and carries across year ends.
			calendar.set(Calendar.WEEK_OF_YEAR, week.week);
			calendar.add(Calendar.WEEK_OF_YEAR, shiftWeek);
			startDateTime = calendar.getTimeInMillis();
		}
		return startDateTime;
	}

	@Override
	protected Long createMonthStartTimeMillis(Month month, int shiftMonth) 
	{
		Long startDateTime = null;
		if (month != null)
		{
			Calendar calendar = calendar();
			calendar.set(Calendar.YEAR, month.year);
			// The enum ordinal is used directly as Calendar's zero-based month index, so
			// MonthInYear must keep its January-first order.
			calendar.set(Calendar.MONTH, month.month.ordinal());
			calendar.add(Calendar.MONTH, shiftMonth);
			startDateTime = calendar.getTimeInMillis();
		}
		return startDateTime;
	}

	@Override
	protected Long createQuarterStartTimeMillis(Quarter quarter, int shiftQuarter) 
	{
		Long startDateTime = null;
		if (quarter != null)
		{
			Calendar calendar = calendar();
			calendar.set(Calendar.YEAR, quarter.year);
			// The quarter's first month is its ordinal times the quarter length; the shift is
			// converted to months so add() carries any overflow into the year.
			calendar.set(Calendar.MONTH, quarter.quarter.ordinal() * Quarter.DURATION_IN_MONTH);
			calendar.add(Calendar.MONTH, shiftQuarter * Quarter.DURATION_IN_MONTH);
			startDateTime = calendar.getTimeInMillis();
		}
		return startDateTime;
	}

	@Override
	protected final Long createYearStartTimeMillis(Integer year, int shiftYear) 
	{
		Long startDateTime = null;
		if (year != null)
		{
			Calendar calendar = calendar();
			// Plain integer addition is enough here because only the year field is set.
			calendar.set(Calendar.YEAR, year + shiftYear);
			startDateTime = calendar.getTimeInMillis();
		}
		return startDateTime;
	}
	
	@Override
	protected Week asWeek(long startDateTime, int shiftWeek)
	{
		Calendar calendar = calendar();
		calendar.setTimeInMillis(startDateTime);
		calendar.add(Calendar.WEEK_OF_YEAR, shiftWeek);
		int year = calendar.get(Calendar.YEAR);
		int week = calendar.get(Calendar.WEEK_OF_YEAR);
		
		// late December days that belong to week 1 of the next year
		int dayInYear = calendar.get(Calendar.DAY_OF_YEAR);
		// Example: 30 December 2024, a Monday and day 365 of a leap year, falls in ISO week 1, yet
		// Calendar.YEAR still reports 2024, so the year is bumped to 2025. The threshold keeps the
		// check to the last days of December.
		if ((week == 1) && (dayInYear > 362))
			++year;
		
		return new Week(year, week);
	}

	@Override
	protected Month asMonth(long startDateTime, int shiftMonth)
	{
		Calendar calendar = calendar();
		calendar.setTimeInMillis(startDateTime);
		calendar.add(Calendar.MONTH, shiftMonth);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		// The index lookup mirrors createMonthStartTimeMillis and relies on the same enum order.
		return new Month(year, MonthInYear.values()[month]);
	}

	@Override
	protected Quarter asQuarter(long startDateTime, int shiftQuarter)
	{
		Calendar calendar = calendar();
		calendar.setTimeInMillis(startDateTime);
		calendar.add(Calendar.MONTH, shiftQuarter * Quarter.DURATION_IN_MONTH);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		// Integer division maps any month inside a quarter to that quarter's index.
		return new Quarter(year, QuarterInYear.values()[month / Quarter.DURATION_IN_MONTH]);
	}
	
	@Override
	protected int asYear(long startDateTime, int shiftYear)
	{
		Calendar calendar = calendar();
		calendar.setTimeInMillis(startDateTime);
		calendar.add(Calendar.YEAR, shiftYear);
		return calendar.get(Calendar.YEAR);
	}

	private static String addLeadingZeroes(Integer airacId)
    {
    	// Null yields an empty string; ids already AIRAC_LEN digits or longer are emitted
    	// unchanged, without truncation. Example: with a length of 4, 702 becomes "0702".
    	if (airacId == null) return "";
    	
    	String airac = String.valueOf(airacId);
    	StringBuilder result = new StringBuilder();

    	for (int i = 0; i < AIRAC_LEN - airac.length(); ++i)
    		result.append("0");
    	result.append(airac);
    	
    	return result.toString();
    }

    private static String weekAsString(Week week)
    {
    	// The week number is not zero-padded, so week 1 of 2025 prints as "2025-W1".
    	return week.year + "-W" + week.week;
    }

    private static String quarterAsString(Quarter quarter)
    {
    	return quarter.quarter.name() + " " + quarter.year;
    }

    private static String monthAsString(Month month)
    {
    	// Enum names are lowercased and then capitalized, so JANUARY in 2025 gives "January 2025".
    	return StringUtils.capitalize(month.month.name().toLowerCase()) + " " + month.year;
    }

    private String formatDateTime(long time)
    {
    	// Formatted in UTC to match the calendars above.
    	return DateFormatUtils.formatUTC(time, "dd/MM/yyyy HH:mm");
    }

	// value used in serialize() for a missing bound of the period
	public static final String STRING_VALUE_FOR_NULL = null;
	
	@Override
	public String[] serialize(AlignablePeriod period, boolean datesAsEntered)
	{
		String[] result = new String[2];
    	// A null period gives two empty strings and returns before the fallback below, which would
    	// otherwise dereference the period.
    	if (period == null)
		{
    		result[0] = "";
    		result[1] = "";
			return result;
		}
		else
		{
			if (datesAsEntered)
			{
				switch (period.getAlignment())
				{
				case AIRAC_SWITCH:
					// A switch is a single AIRAC, so both bounds get the same label. Each helper
					// call receives its own new list.
					result[0] = result[1] = "AIRAC " + addLeadingZeroes(asAiractSwitch(period, new ArrayList<>()));
					break;
				case AIRAC_CYCLE:
					{
						Pair<Integer> airacs = asAiracCycle(period, new ArrayList<>());
						result[0] = airacs.getFirst() == null? STRING_VALUE_FOR_NULL:"AIRAC " + addLeadingZeroes(airacs.getFirst());
						result[1] = airacs.getSecond() == null? STRING_VALUE_FOR_NULL:"AIRAC " + addLeadingZeroes(airacs.getSecond());
					}
					break;
				case MONTH_INTERVAL:
					{
						Pair<Month> months = asMonthInterval(period, new ArrayList<>());
						result[0] = months.getFirst() == null? STRING_VALUE_FOR_NULL:monthAsString(months.getFirst());
						result[1] = months.getSecond() == null? STRING_VALUE_FOR_NULL:monthAsString(months.getSecond());
					}
					break;
				case QUARTER_INTERVAL:
					{
						Pair<Quarter> quarters = asQuarterInterval(period, new ArrayList<>());
						result[0] = quarters.getFirst() == null? STRING_VALUE_FOR_NULL:quarterAsString(quarters.getFirst());
						result[1] = quarters.getSecond() == null? STRING_VALUE_FOR_NULL:quarterAsString(quarters.getSecond());
					}
					break;
				case WEEK_INTERVAL:
					{
						Pair<Week> weeks = asWeekInterval(period, new ArrayList<>());
						result[0] = weeks.getFirst() == null? STRING_VALUE_FOR_NULL:weekAsString(weeks.getFirst());
						result[1] = weeks.getSecond() == null? STRING_VALUE_FOR_NULL:weekAsString(weeks.getSecond());
					}
					break;
				case YEAR_INTERVAL:
					{
						Pair<Integer> years = asYearInterval(period, new ArrayList<>());
						result[0] = years.getFirst() == null? STRING_VALUE_FOR_NULL:String.valueOf(years.getFirst());
						result[1] = years.getSecond() == null? STRING_VALUE_FOR_NULL:String.valueOf(years.getSecond());
					}
					break;
				case NONE:
					{
						result[0] = period.getDateTimeInterval().isStartNull()?STRING_VALUE_FOR_NULL:formatDateTime(period.getDateTimeInterval().getStart());
						result[1] = period.getDateTimeInterval().isEndNull()?STRING_VALUE_FOR_NULL:formatDateTime(period.getDateTimeInterval().getEnd());
					}
					break;
				}
			}
		}
		// Because STRING_VALUE_FOR_NULL is null, this fallback runs whenever both bounds are still
		// missing. That is always the case when datesAsEntered is false, and also when both bounds
		// of the aligned pair are null. It then formats the raw interval start and end, either of
		// which may itself stay null.
		if (result[0] == null && result[1] == null) 
		{
			result[0] = period.getDateTimeInterval().isStartNull()?STRING_VALUE_FOR_NULL:formatDateTime(period.getDateTimeInterval().getStart());
			result[1] = period.getDateTimeInterval().isEndNull()?STRING_VALUE_FOR_NULL:formatDateTime(period.getDateTimeInterval().getEnd());
		}
		return result;
	}
}
