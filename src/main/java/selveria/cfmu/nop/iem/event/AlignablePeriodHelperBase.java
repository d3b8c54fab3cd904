package selveria.cfmu.nop.iem.event;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.DateTimePeriod;
import selveria.cfmu.common.iem.Pair;
import selveria.cfmu.common.iem.validation.ValidationContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Common base for {@link AlignablePeriod.Helper} implementation.
 */
public abstract class AlignablePeriodHelperBase implements AlignablePeriod.Helper {
    /**
     * Declaration order is calendar order. COUNT_IN_YEAR is derived from the number of constants,
     * so adding one changes it.
     */
    public static enum QuarterInYear {
        Q1, Q2, Q3, Q4;
    }
    
    public static final class Quarter {
        public static final int DURATION_IN_MONTH = 3;
        /**
         * Follows the enum size, which is 4 while QuarterInYear holds Q1 to Q4.
         */
        public static final int COUNT_IN_YEAR = QuarterInYear.values().length;
        
        public final int year;
        public final QuarterInYear quarter;
        
        /**
         * Full constructor
         * 
         * @param year
         * @param quarter
         */
        public Quarter (int year, QuarterInYear quarter) {
            this.year = year;
            this.quarter = quarter;
        }
    }
    
    /**
     * Constants are in calendar order, so reordering them changes each ordinal().
     */
    public static enum MonthInYear {
        JANUARY,
        FEBRUARY,
        MARCH,
        APRIL,
        MAY,
        JUNE,
        JULY,
        AUGUST,
        SEPTEMBER,
        OCTOBER,
        NOVEMBER,
        DECEMBER
    }
    
    public static final class Month {
        public final int year;
        public final MonthInYear month;
        
        /**
         * Full constructor
         * 
         * @param year
         * @param month
         */
        public Month (int year, MonthInYear month) {
            this.year = year;
            this.month = month;
        }
    }

    /**
     * A year and week-number pair, ordered by year first and then by week. toString gives
     * "Y2015W7" for year 2015, week 7.
     */
    public static final class Week implements Comparable<Week> {
        public final int year;
        public final int week;
        
        public Week (int year, int week) {
            this.year = year;
            this.week = week;
        }

        /* (non-Javadoc)
         * @see java.lang.Comparable#compareTo(java.lang.Object)
         */
        @Override
        public int compareTo(Week o) {
            // A non-null week always compares greater than null. Plain int subtraction is enough
            // for calendar-sized years and weeks.
            int result = 1;
            
            if (o != null) {
                result = this.year - o.year;
                    
                if (result == 0) {
                    result = this.week - o.week;
                }
            }
            
            return result;
        }
        
        /* (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object o) {
            // Equal exactly when year and week match, which is when compareTo returns 0.
            boolean result = this == o;
            
            if (!result && (o instanceof Week)) {
                Week that = (Week) o;
                result = (this.year == that.year)
                        && (this.week == that.week);
            }
            
            return result;
        }
        
        /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            return 31 * this.year + this.week;
        }
        
        /* (non-Javadoc)
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString() {
            return "Y" + this.year + "W" + this.week;
        }
    }

    
    /********************************************************************
                   Calendar constants
    ********************************************************************/

    /** Millisecond in a second */
    public static final long SECOND_MILLIS = 1000;
    
    /** Millisecond in a minute */
    public static final long MINUTE_MILLIS = 60 * SECOND_MILLIS;
    
    /** Millisecond in an hour */
    public static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;

    /** Millisecond in a day (24 hours) */
    public static final long DAY_MILLIS = 24 * HOUR_MILLIS;

    /** Millisecond in a week (7 days) */
    public static final long WEEK_MILLIS = 7 * DAY_MILLIS;
    
    /** Millisecond in an Airac cycle (28 days) */
    public static final long AIRAC_MILLIS = 28 * DAY_MILLIS;


    /* Airac referential is 03-Jul-2008 00:00:00 UTC */
    private static final long referenceAiracStartTimeMillis = 1215043200000L;
    
    /* Duration of two Airac cycles */
    public static final long TWO_AIRAC_MILLIS = 2 * AIRAC_MILLIS;

    protected static final int AIRAC_LEN = 4;


    /**
     * Every AIRAC computation below is anchored on this year start, so subclasses must return the
     * same instant that asYear treats as the first of the year.
     */
    protected abstract long getYearStartTimeMillis (int year);
    
    /**
     * Returns the first AIRAC start at or after the start of the year. AIRAC starts lie on a
     * 28-day grid counted from the reference instant.
     */
    protected final long getFirstAiracOfYearStartTimeMillis (int year) {
        long yearStartTimeMillis = getYearStartTimeMillis(year);
        // Example: if the year starts 10 days after a grid point, the remainder is 10 days and the
        // first AIRAC of the year starts 18 days after the year start. A remainder of 0 means the
        // year itself starts an AIRAC.
        long deltaFromReferenceAiracMillis = yearStartTimeMillis - referenceAiracStartTimeMillis;
        
        /* where are we in the airac cycle ? */
        long restOfDeltaFromReferenceAiracMillis = Math.floorMod(deltaFromReferenceAiracMillis, AIRAC_MILLIS);
        
        /* we may have to add one airac cycle to get the first one in the target year */
        return (restOfDeltaFromReferenceAiracMillis == 0l ?
                yearStartTimeMillis : 
                yearStartTimeMillis + AIRAC_MILLIS - restOfDeltaFromReferenceAiracMillis);
    }

    
    /* (non-Javadoc)
     * @see selveria.cfmu.nop.iem.event.AlignablePeriod.Helper#validate(
     *              selveria.cfmu.nop.iem.event.AlignablePeriod, 
     *              selveria.cfmu.common.em.engine.ValidateContext)
     */
    public AlignablePeriodValidationError[] validate (
            AlignablePeriod alignablePeriod,
            ValidateContext context) {
        // Created lazily by addErrorTo, so a period without errors yields null rather than an
        // empty array.
        List<AlignablePeriodValidationError> errorList = null;
        
        // A null period or a missing alignment is reported as having no errors.
        if ((alignablePeriod != null)
                && (alignablePeriod.getAlignment() != null)) {
            DateTimePeriod dti = alignablePeriod.getDateTimeInterval();
            
            switch (alignablePeriod.getAlignment()) {
                // For the calendar alignments each bound is checked on its own. An unset bound is
                // accepted, and if both bounds fail, two identical errors are reported.
                case WEEK_INTERVAL:
                    if (!dti.isStartNull() &&
                            !isValidWeekStarTimeMillis(dti.getStart())) {
                        errorList = addErrorTo (
                                AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                errorList);
                    }
                    if (!dti.isEndNull() &&
                            !isValidWeekStarTimeMillis(dti.getEnd())) {
                        errorList = addErrorTo (
                                AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                errorList);
                    }
                break;
            
                case MONTH_INTERVAL:
                    if (!dti.isStartNull() &&
                            !isValidMonthStartTimeMillis(dti.getStart())) {
                        errorList = addErrorTo (
                                AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                errorList);
                    }
                    if (!dti.isEndNull() &&
                            !isValidMonthStartTimeMillis(dti.getEnd())) {
                        errorList = addErrorTo (
                                AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                errorList);
                    }
                break;
                
                case QUARTER_INTERVAL:
                    if (!dti.isStartNull() &&
                            !isValidQuarterStartTimeMillis(dti.getStart())) {
                        errorList = addErrorTo (
                                AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                errorList);
                    }
                    if (!dti.isEndNull() &&
                            !isValidQuarterStartTimeMillis(dti.getEnd())) {
                        errorList = addErrorTo (
                                AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                errorList);
                    }
                break;
                
                case YEAR_INTERVAL:
                    if (!dti.isStartNull() &&
                            !isValidYearStartTimeMillis(dti.getStart())) {
                        errorList = addErrorTo (
                                AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                errorList);
                    }
                    if (!dti.isEndNull() &&
                            !isValidYearStartTimeMillis(dti.getEnd())) {
                        errorList = addErrorTo (
                                AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                errorList);
                    }
                break;
                
                // A switch is a single instant. The start must be set and must fall on an AIRAC
                // boundary, and the end must be set and equal the start. The checks stop at the
                // first failure, so at most one error is added.
                case AIRAC_SWITCH:
                    if (dti.isStartNull()) {
                        errorList = addErrorTo (AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                errorList);
                    }
                    else {
                        if (!isValidAiracStartTimeMillis(dti.getStart())) {
                            errorList = addErrorTo (AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                    errorList);
                        }
                        else {
                            if (dti.isEndNull()) {
                                errorList = addErrorTo (AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                        errorList);
                            }
                            else {
                                if (dti.getEnd() != dti.getStart()) {
                                    errorList = addErrorTo (AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                            errorList);
                                }
                            }
                        }
                    }
                break;
                
                // Without a start nothing is checked, not even the end. With a start, the end may
                // stay unset.
                case AIRAC_CYCLE:
                    if (!dti.isStartNull()) {
                        if (!isValidAiracStartTimeMillis(dti.getStart())) {
                            errorList = addErrorTo (AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                    errorList);
                        }
                        
                        if (!dti.isEndNull() &&
                            !isValidAiracStartTimeMillis(dti.getEnd())) {
                            errorList = addErrorTo (AlignablePeriodValidationError.ALIGNMENT_VIOLATION,
                                    errorList);
                        }
                    }
                break;
            }
        }

        // The context argument is not used by any of the checks above.
        return ((errorList == null) ? null :
            errorList.toArray(new AlignablePeriodValidationError[errorList.size()]));
    }
    
    
    /**
     * Appends to the given list, or to a new one when it is null. The caller must keep the
     * returned list.
     */
    private List<AlignablePeriodValidationError> addErrorTo (
            AlignablePeriodValidationError error,
            List<AlignablePeriodValidationError> errorList) {
        List<AlignablePeriodValidationError> result = (errorList != null) ? errorList : new ArrayList<AlignablePeriodValidationError>();
        
        result.add(error);
        
        return result;
    }
        
    
    /* (non-Javadoc)
     * @see selveria.cfmu.nop.iem.event.AlignablePeriod.Helper#getLast2Airacs(Date)
     */
    public Pair<Long> getLast2Airacs (Date today) {
        // Throws NullPointerException on a null date, because getTime is called on it.
        Pair<Long> airacs = new Pair<Long> ();
        
        // The AIRAC holding the instant one cycle earlier, which is the previous AIRAC, followed
        // by the current one.
        int firstAirac = asAiracId (today.getTime() - AIRAC_MILLIS, 0);
        int secondAirac = asAiracId (today.getTime(), 0);
        
        airacs.setFirst(new Long(firstAirac));
        airacs.setSecond(new Long(secondAirac));
        
        return airacs;
    }

    /* (non-Javadoc)
     * @see selveria.cfmu.nop.iem.event.AlignablePeriod.Helper#getNext2Airacs(Date)
     */
    public Pair<Long> getNext2Airacs (Date today) {
        Pair<Long> airacs = new Pair<Long> ();
        
        // The AIRAC one cycle ahead and the one two cycles ahead. The current AIRAC is not
        // included.
        int firstAirac = asAiracId (today.getTime() + AIRAC_MILLIS, 0);
        int secondAirac = asAiracId (today.getTime() + TWO_AIRAC_MILLIS, 0);
        
        airacs.setFirst(new Long(firstAirac));
        airacs.setSecond(new Long(secondAirac));
        
        return airacs;
    }
    
    /* (non-Javadoc)
     * @see selveria.cfmu.nop.iem.event.AlignablePeriod.Helper#daysSinceTheAirac(Date d)
     */
    public long daysSinceTheAirac(Date d){
        // Whole days elapsed since the start of the AIRAC containing d.
        AlignablePeriodHelper helper = new AlignablePeriodHelper();
        int airac =  asAiracId(d.getTime(),0);
        // Integer division truncates, so 3.5 days after the switch gives 3.
        return (d.getTime() - helper.createAlignablePeriodFromAiracSwitch(Integer.valueOf(airac)).getDateTimeInterval().getStart())/AlignablePeriodHelper.DAY_MILLIS;
    }
    
    /**
     * @param candidateMillis
     * @return true if candidateMillis is the start of a week
     */
    private boolean isValidWeekStarTimeMillis(long candidateMillis) {
        // Floors the instant to its week and rebuilds that week's start. The two are equal only
        // when the instant sits exactly on the boundary, so this depends on asWeek and
        // createWeekStartTimeMillis agreeing.
        Week week = asWeek(candidateMillis, 0);
        long weekStart = createWeekStartTimeMillis(week,0);
        
        return weekStart == candidateMillis;
    }

    /**
     * @param candidateMillis
     * @return true if candidateMillis is the start of a month
     */
    private boolean isValidMonthStartTimeMillis(long candidateMillis) {
        // Same round trip as for weeks, using the month start.
        Month month = asMonth(candidateMillis, 0);
        long monthStart = createMonthStartTimeMillis(month,0);
        
        return monthStart == candidateMillis;
    }
    
    /**
     * @param candidateMillis
     * @return true if candidateMillis is the start of a quarter
     */
    private boolean isValidQuarterStartTimeMillis(long candidateMillis) {
        // Same round trip, using the quarter start.
        Quarter quarter = asQuarter(candidateMillis, 0);
        long quarterStart = createQuarterStartTimeMillis(quarter,0);
        
        return quarterStart == candidateMillis;
    }
    
    /**
     * @param candidateMillis
     * @return true if candidateMillis is the start of a year
     */
    private boolean isValidYearStartTimeMillis(long candidateMillis) {
        // Same round trip, using the year start.
        int year = asYear(candidateMillis, 0);
        long yearStart = createYearStartTimeMillis(year,0);
        
        return yearStart == candidateMillis;
    }

    /**
     * @param candidateMillis
     * @return true if candidateMillis is the start of an airac
     */
    private boolean isValidAiracStartTimeMillis(long candidateMillis) {
        // Same round trip with the AIRAC id. Any instant that is not exactly an AIRAC start fails.
        int airacId = asAiracId(candidateMillis, 0);
        long airacStart = createAiracStartTimeMillis(airacId, 0);
        
        return airacStart == candidateMillis;
    }
    
    protected abstract Long createWeekStartTimeMillis (Week week, int shift);
    protected abstract Long createMonthStartTimeMillis (Month month, int shift);
    protected abstract Long createQuarterStartTimeMillis (Quarter quarter, int shift);
    protected abstract Long createYearStartTimeMillis (Integer year, int shift);
    
    /**
     * A null id gives null. airacShift moves by whole cycles: with shift 1 the result is the start
     * of the following AIRAC, which is the end of the given one.
     */
    protected final Long createAiracStartTimeMillis (Integer airacId, int airacShift) {
        Long result = null;
        
        if (airacId != null) {
            /* the airac id is YYNN: year offset from 2000 and index in the year */
            int year = 2000 + airacId/100;
            // The id is read as YYNN. For example, 1503 gives year 2015 and index 3, so the start
            // is the first AIRAC of 2015 plus 2 * 28 days.
            long firstAiracOfYearStartTimeMillis = getFirstAiracOfYearStartTimeMillis(year);
            
            // The index is not range-checked. 00 or values past the year's last AIRAC simply land
            // a cycle before or beyond the year.
            int airacInYear = airacId % 100;
            
            /* all airacs of the year expected to have AIRAC_MILLIS duration. */
            result = firstAiracOfYearStartTimeMillis + 
                (airacInYear - 1 + airacShift) * AIRAC_MILLIS;
        }
        
        return result;
    }

    
    /**
     * Creates an empty Airac period with start/end as well as alignment set to the passed values.
     *
     * @param start start date of the airac period.
     * @param end end date of the airac period.
     * @param alignment alignment of the period.
     *
     * @return a new empty airac period.
     */
    public final AlignablePeriod createAlignablePeriod (
            Long start, Long end, PeriodAlignment alignment) {
        // A null bound is never passed to the period, so it is left unset.
        DateTimePeriod period = new DateTimePeriod ();

        if (start != null) {
            period.setStart(start);
        }
        if (end != null) {
            period.setEnd(end);
        }

        AlignablePeriod alignablePeriod = new AlignablePeriod ();
        alignablePeriod.setDateTimeInterval(period);
        alignablePeriod.setAlignment(alignment);

        return alignablePeriod;
    }
    
    /**
     * Creates an AlignablePeriod of type {@link PeriodAlignment.WEEK_INTERVAL}
     * using the provided weeks.
     *
     * @param fromWeek the {@link Week}
     * @param toWeek the {@link Week}
     *
     * @return a new AlignablePeriod
     */
    public final AlignablePeriod createAlignablePeriod (Week fromWeek, Week toWeek) {
        Long start = ((fromWeek == null) ? null :
            createWeekStartTimeMillis(fromWeek, 0));
        
        // The end is the start of the week after toWeek, so toWeek is fully included.
        // asWeekInterval undoes this with shift -1.
        Long end = ((toWeek == null) ? null :
            createWeekStartTimeMillis(toWeek, 1));
        
        return createAlignablePeriod (start, end, PeriodAlignment.WEEK_INTERVAL);
    }
    
    /**
     * Creates an AlignablePeriod of type {@link PeriodAlignment.MONTH_INTERVAL}
     * using the provided months.
     *
     * @param fromMonth the {@link Month}
     * @param toMonth the {@link Month}
     *
     * @return a new AlignablePeriod
     */
    public final AlignablePeriod createAlignablePeriod (Month fromMonth, Month toMonth) {
        Long start = ((fromMonth == null) ? null :
            createMonthStartTimeMillis(fromMonth, 0));
        
        // The end is the start of the month after toMonth. asMonthInterval undoes this with shift
        // -1.
        Long end = ((toMonth == null) ? null :
            createMonthStartTimeMillis(toMonth, 1));
        
        return createAlignablePeriod (start, end, PeriodAlignment.MONTH_INTERVAL);
    }
    
    /**
     * Creates an AlignablePeriod of type {@link PeriodAlignment.QUARTER_INTERVAL}
     * using the provided quarters.
     *
     * @param fromQuarter the {@link Quarter}
     * @param toQuarter the {@link Quarter}
     *
     * @return a new AlignablePeriod
     */
    public final AlignablePeriod createAlignablePeriod (Quarter fromQuarter, Quarter toQuarter) {
        Long start = ((fromQuarter == null) ? null :
            createQuarterStartTimeMillis(fromQuarter, 0));
        
        // The end is the start of the quarter after toQuarter. asQuarterInterval undoes this with
        // shift -1.
        Long end = ((toQuarter == null) ? null :
            createQuarterStartTimeMillis(toQuarter, 1));
        
        return createAlignablePeriod (start, end, PeriodAlignment.QUARTER_INTERVAL);
    }
    
    /**
     * Creates an AlignablePeriod of type {@link PeriodAlignment.YEAR_INTERVAL}
     * using the provided years.
     *
     * @param fromYear the {@link Integer}
     * @param toYear the {@link Integer}
     *
     * @return a new AlignablePeriod
     */
    public final AlignablePeriod createAlignablePeriod (Integer fromYear, Integer toYear) {
        Long start = ((fromYear == null) ? null :
            createYearStartTimeMillis(fromYear, 0));
        
        // The end is the start of the year after toYear. asYearInterval undoes this with shift -1.
        Long end = ((toYear == null) ? null :
            createYearStartTimeMillis(toYear, 1));
        
        return createAlignablePeriod (start, end, PeriodAlignment.YEAR_INTERVAL);
    }

    /**
     * Creates an AlignablePeriod of type {@link PeriodAlignment.AIRAC_SWITCH}
     * using the provided airacId as start and end.
     *
     * @param airacId the {@link Integer} representing a switch in the Airac series.
     *
     * @return a new AlignablePeriod
     */
    public final AlignablePeriod createAlignablePeriodFromAiracSwitch (Integer airacId) {
        // Start and end are the same instant, as the AIRAC_SWITCH check requires. A null id leaves
        // both unset, and validate then reports the period.
        Long airactStartDateTime = createAiracStartTimeMillis (airacId, 0);
        return createAlignablePeriod (airactStartDateTime, airactStartDateTime, PeriodAlignment.AIRAC_SWITCH);
    }
    
    /**
     * Creates an AlignablePeriod of type {@link PeriodAlignment.AIRAC_CYCLE}
     * starting at the start of startAiracId and ending at the end of endAiracId.
     *
     * @param startAiracId the {@link Integer} representing the first Airac in the series.
     * @param endAiracId the {@link Integer} representing the last Airac in the series.
     *
     * @return a new AlignablePeriod representing a series of Airac.
     */
    public final AlignablePeriod createAlignablePeriodFromAiracSwitch (Integer startAiracId, Integer endAiracId) {
        Long airactStartDateTime = createAiracStartTimeMillis(startAiracId, 0);
        // The end is the start of the AIRAC after endAiracId, so endAiracId is included. The
        // alignment is AIRAC_CYCLE despite the method name.
        Long airactEndDateTime = createAiracStartTimeMillis(endAiracId, 1);

        return createAlignablePeriod (airactStartDateTime, airactEndDateTime, PeriodAlignment.AIRAC_CYCLE);
    }
    
    
    
    protected abstract Week asWeek (long millis, int shift);
    protected abstract Month asMonth (long millis, int shift);
    protected abstract Quarter asQuarter (long millis, int shift);
    protected abstract int asYear (long millis, int shift);

    /**
     * Returns the YYNN id of the AIRAC that contains the instant shifted by airacShift cycles.
     * Years before 2000 give negative ids.
     */
    public final int asAiracId (long millis, int airacShift) {
        long shiftedMillis = millis + (airacShift * AIRAC_MILLIS);
        
        int shiftedMillisYear = asYear(shiftedMillis, 0);

        long firstAiracOfShiftedMillisYearStartTimeMillis =
            getFirstAiracOfYearStartTimeMillis(shiftedMillisYear);
        
        // Instants between the year start and the year's first AIRAC belong to the previous year's
        // last AIRAC, so the previous year becomes the base.
        if (shiftedMillis < firstAiracOfShiftedMillisYearStartTimeMillis) {
            /* case where the time is in the same airac than the previous year */
           shiftedMillisYear = asYear(shiftedMillis, -1);
           firstAiracOfShiftedMillisYearStartTimeMillis =
               getFirstAiracOfYearStartTimeMillis(shiftedMillisYear);
        }
        
        // Example: 40 days after the base year's first AIRAC start gives 1 + 40/28 = 2.
        int airacIndexInYear = 1 + (int)
            ((shiftedMillis - firstAiracOfShiftedMillisYearStartTimeMillis)
                    / AIRAC_MILLIS);
        // Example: year 2015 with index 2 gives id 1502.
        return 100 * (shiftedMillisYear - 2000) + airacIndexInYear;
    }
    
    /**
     * When the alignment matches, errorList must not be null.
     */
    private final boolean validate (
        AlignablePeriod period, PeriodAlignment expectedAlignment,
        List<AlignablePeriodValidationError> errorList) {
        
        // On a mismatch this returns false without adding anything to errorList.
        boolean valid = (period.getAlignment() == expectedAlignment);
        
        if (valid) {
            AlignablePeriodValidationError[] errors =
                validate (period, new ValidateContext (ValidationContext.DEFAULT, null));
            
            if (errors != null) {
                errorList.addAll(Arrays.asList(errors));
            }
            
            // This counts the whole list, so errors already in it from the caller also make the
            // result false.
            valid = (errorList.size() == 0);
        }
        
        return valid;
    }
    
    /**
     * From an AlignablePeriod {@link PeriodAlignment.WEEK_INTERVAL} 
     * returns a pair of {@link Week} representing the corresponding interval.
     * <p>
     * If the specified AlignablePeriod is not valid or not aligned to weeks,
     * null is returned.
     * 
     * @param period the AlignablePeriod of alignment type {@link PeriodAlignment.WEEK_INTERVAL}.
     * @return the corresponding interval as a pair of week.
     */
    public final Pair<Week> asWeekInterval (
            AlignablePeriod period, List<AlignablePeriodValidationError> errorList) {
        Pair<Week> interval = null;
        
        if (period != null &&
                validate(period, PeriodAlignment.WEEK_INTERVAL, errorList)) {
            interval = new Pair<Week> ();
            DateTimePeriod dateTimeInterval = period.getDateTimeInterval();
            
            if (!dateTimeInterval.isStartNull()) {
                interval.setFirst(asWeek (dateTimeInterval.getStart(), 0));
            }
            if (!dateTimeInterval.isEndNull()) {
                // Shift -1 turns the exclusive end, the start of the following week, back into the
                // last included week.
                interval.setSecond(asWeek (dateTimeInterval.getEnd(), -1));
            }
        }
        
        return interval;
    }
    
    /**
     * From an AlignablePeriod {@link PeriodAlignment.MONTH_INTERVAL} 
     * returns a pair of {@link Month} representing the corresponding interval.
     * <p>
     * If the specified AlignablePeriod is not valid or not aligned to months,
     * null is returned.
     * 
     * @param period the AlignablePeriod of alignment type {@link PeriodAlignment.MONTH_INTERVAL}.
     * @return the corresponding interval as a pair of month.
     */
    public final Pair<Month> asMonthInterval (
            AlignablePeriod period, List<AlignablePeriodValidationError> errorList) {
        Pair<Month> interval = null;
        
        if (period != null &&
                validate(period, PeriodAlignment.MONTH_INTERVAL, errorList)) {
            interval = new Pair<Month> ();
            DateTimePeriod dateTimeInterval = period.getDateTimeInterval();
            
            if (!dateTimeInterval.isStartNull()) {
                interval.setFirst(asMonth (dateTimeInterval.getStart(), 0));
            }
            if (!dateTimeInterval.isEndNull()) {
                // Shift -1 maps the exclusive end back to the last included month.
                interval.setSecond(asMonth (dateTimeInterval.getEnd(), -1));
            }
        }
        
        return interval;
    }
    
    /**
     * From an AlignablePeriod {@link PeriodAlignment.QUARTER_INTERVAL} 
     * returns a pair of {@link Quarter} representing the corresponding interval.
     * <p>
     * If the specified AlignablePeriod is not valid or not aligned to quarters,
     * null is returned.
     * 
     * @param period the AlignablePeriod of alignment type {@link PeriodAlignment.QUARTER_INTERVAL}.
     * @return the corresponding interval as a pair of quarter.
     */
    public final Pair<Quarter> asQuarterInterval (
            AlignablePeriod period, List<AlignablePeriodValidationError> errorList) {
        Pair<Quarter> interval = null;
        
        if (period != null &&
                validate(period, PeriodAlignment.QUARTER_INTERVAL, errorList)) {
            interval = new Pair<Quarter> ();
            DateTimePeriod dateTimeInterval = period.getDateTimeInterval();
            
            if (!dateTimeInterval.isStartNull()) {
                interval.setFirst(asQuarter (dateTimeInterval.getStart(), 0));
            }
            if (!dateTimeInterval.isEndNull()) {
                // Shift -1 maps the exclusive end back to the last included quarter.
                interval.setSecond(asQuarter (dateTimeInterval.getEnd(), -1));
            }
        }
        
        return interval;
    }

    /**
     * From an AlignablePeriod {@link PeriodAlignment.YEAR_INTERVAL} 
     * returns a pair of {@link Integer} representing the corresponding interval.
     * <p>
     * If the specified AlignablePeriod is not valid or not aligned to years,
     * null is returned.
     * 
     * @param period the AlignablePeriod of alignment type {@link PeriodAlignment.YEAR_INTERVAL}.
     * @return the corresponding interval as a pair of integer.
     */
    public final Pair<Integer> asYearInterval (
            AlignablePeriod period, List<AlignablePeriodValidationError> errorList) {
        Pair<Integer> interval = null;
        
        if (period != null &&
                validate(period, PeriodAlignment.YEAR_INTERVAL, errorList)) {
            interval = new Pair<Integer> ();
            DateTimePeriod dateTimeInterval = period.getDateTimeInterval();
            
            if (!dateTimeInterval.isStartNull()) {
                interval.setFirst(asYear (dateTimeInterval.getStart(), 0));
            }
            if (!dateTimeInterval.isEndNull()) {
                // Shift -1 maps the exclusive end back to the last included year.
                interval.setSecond(asYear (dateTimeInterval.getEnd(), -1));
            }
        }
        
        return interval;
    }

    /**
     * From an AlignablePeriod {@link PeriodAlignment.AIRAC_SWITCH} 
     * returns an {@link Integer} representing when the airac switched.
     * <p>
     * If the specified AlignablePeriod is not valid or not aligned to airac,
     * null is returned.
     * 
     * @param period the AlignablePeriod of alignment type {@link PeriodAlignment.AIRAC_SWITCH}.
     * @return the corresponding AIRAC Id.
     */
    public final Integer asAiractSwitch (
            AlignablePeriod period, List<AlignablePeriodValidationError> errorList) {
        Integer airacId = null;
        
        if (period != null &&
                validate(period, PeriodAlignment.AIRAC_SWITCH, errorList)) {
            DateTimePeriod dateTimeInterval = period.getDateTimeInterval();
            
            // Only the start is read, because validation already required the end to equal it.
            airacId = Integer.valueOf(asAiracId (dateTimeInterval.getStart(), 0 ));
        }
        
        return airacId;
    }
    
    /**
     * From an AlignablePeriod {@link PeriodAlignment.AIRAC_CYCLE} 
     * returns a pair of {@link Integer} representing the corresponding interval.
     * <p>
     * If the specified AlignablePeriod is not valid or not aligned to airac cycle,
     * null is returned.
     * 
     * @param period the AlignablePeriod of alignment type {@link PeriodAlignment.AIRAC_CYCLE}.
     * @return the corresponding interval as a pair of AIRAC Id.
     */
    public final Pair<Integer> asAiracCycle (
            AlignablePeriod period, List<AlignablePeriodValidationError> errorList) {
        Pair<Integer> interval = null;
        
        if (period != null &&
                validate(period, PeriodAlignment.AIRAC_CYCLE, errorList)) {
            interval = new Pair<Integer> ();
            DateTimePeriod dateTimeInterval = period.getDateTimeInterval();
            
            if (!dateTimeInterval.isStartNull()) {
                interval.setFirst(asAiracId (dateTimeInterval.getStart(), 0));
            }
            if (!dateTimeInterval.isEndNull()) {
                // Shift -1 maps the exclusive end, the start of the next AIRAC, back to the last
                // included id.
                interval.setSecond(asAiracId (dateTimeInterval.getEnd(), -1));
            }
        }
        
        return interval;
    }

    /* (non-Javadoc)
     * @see selveria.cfmu.nop.iem.event.AlignablePeriod.Helper#serialize(
     *          selveria.cfmu.nop.iem.event.AlignablePeriod, boolean)
     */
    public abstract String[] serialize(AlignablePeriod period, boolean compact);
}
