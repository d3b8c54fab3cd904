/*
 * Interval arithmetic over Period objects, compared by the getTime values of their start and end.
 * Predicates decide relationships: touching includes shared endpoints, overlapping does not.
 * Merge, intersect and subtract build on them and produce new Period objects through createPeriod.
 * mergePeriods edits its list in place, while intersectPeriods and subtractPeriods return new
 * lists.
 */
package selveria.cfmu.cua.domain;

import selveria.cfmu.common.iem.DatePeriod;
import selveria.cfmu.cua.time.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public final class PeriodHelper {
    public static Period createPeriod(DateTime start, DateTime end) {
        final Period period = new Period();
        period.setStart(start);
        period.setEnd(end);
        return period;
    }

    public static Period createPeriod(long start, long end) {
        return createPeriod(
                DateHelper.createDateTime(start),
                DateHelper.createDateTime(end)
        );
    }

    /**
     * Both ends are inclusive: a date equal to the start or end time counts as inside.
     */
    public static boolean contains(Period period, AbstractDate date) {
        final long datetime = date.getTime();
        return datetime >= period.getStart().getTime() && datetime <= period.getEnd().getTime();
    }

    /**
     * Meant for touching or overlapping periods; takes the earlier start and later end, so [0,10]
     * and [10,20] give [0,20].
     */
    public static Period mergeTouchingPeriods(Period p1, Period p2) {
        return createPeriod(
                Math.min(p1.getStart().getTime(), p2.getStart().getTime()),
                Math.max(p1.getEnd().getTime(), p2.getEnd().getTime())
        );
    }

    /**
     * The later start and earlier end bound the shared part: [0,10] and [5,20] give [5,10].
     */
    public static Period intersectOverlappingPeriods(Period p1, Period p2) {
        return createPeriod(
                Math.max(p1.getStart().getTime(), p2.getStart().getTime()),
                Math.min(p1.getEnd().getTime(), p2.getEnd().getTime())
        );
    }

    /**
     * Periods that merely touch are skipped because periodsOverlap is strict; the input list is
     * left unchanged.
     */
    public static List<Period> intersectPeriods(Period period, List<Period> list) {
        final List<Period> intersections = new ArrayList<Period>();

        for (Period p : list) {
            if (periodsOverlap(period, p)) {
                intersections.add(intersectOverlappingPeriods(period, p));
            }
        }

        return intersections;
    }

    public static boolean periodContainsPeriod(Period left, Period right) {
        return TimeUtils.periodContainsPeriod(
                left.getStart().getTime(),
                left.getEnd().getTime(),
                right.getStart().getTime(),
                right.getEnd().getTime()
        );
    }

    /**
     * Returns null when the periods do not overlap or when periodToSubtract covers all of
     * periodToSubtractFrom; otherwise one or two remaining pieces.
     */
    public static Period[] subtractPeriod(Period periodToSubtractFrom, Period periodToSubtract) {
        Period[] result = null;
        if (periodsOverlap(periodToSubtractFrom, periodToSubtract)) {
            final long remainingDurationAtBeginning = periodToSubtract.getStart().getTime() - periodToSubtractFrom.getStart().getTime();
            final long remainingDurationAtEnd = periodToSubtractFrom.getEnd().getTime() - periodToSubtract.getEnd().getTime();

            // Example: [0,100] minus [30,60] leaves 30 before and 40 after, giving [0,30] and
            // [60,100].
            if (remainingDurationAtBeginning > 0 && remainingDurationAtEnd > 0) {
                result = new Period[]{
                        PeriodHelper.createPeriod(periodToSubtractFrom.getStart(), periodToSubtract.getStart()),
                        PeriodHelper.createPeriod(periodToSubtract.getEnd(), periodToSubtractFrom.getEnd())
                };
            } else if (remainingDurationAtBeginning > 0) {
                result = new Period[]{
                        PeriodHelper.createPeriod(periodToSubtractFrom.getStart(), periodToSubtract.getStart())
                };
            } else if (remainingDurationAtEnd > 0) {
                result = new Period[]{
                        PeriodHelper.createPeriod(periodToSubtract.getEnd(), periodToSubtractFrom.getEnd())
                };
            }
        }

        return result;
    }

    /**
     * Works on a copy, so neither input list changes; remainders are appended at the end, so input
     * order is not kept.
     */
    public static List<Period> subtractPeriods(List<Period> periodsToSubtractFrom, List<Period> periodsToSubtract) {
        final List<Period> result = new ArrayList<Period>(periodsToSubtractFrom);
        for (Period toSubtract : periodsToSubtract) {
            int currentIndex = 0;
            // After a removal the index stays put, since the next element shifts into it; appended
            // remainders are visited later but only touch toSubtract, so they survive.
            while (currentIndex < result.size()) {
                final Period toSubtractFrom = result.get(currentIndex);
                if (periodsOverlap(toSubtractFrom, toSubtract)) {
                    result.remove(currentIndex);
                    if (toSubtract.getStart().getTime() > toSubtractFrom.getStart().getTime()) {
                        result.add(PeriodHelper.createPeriod(toSubtractFrom.getStart(), toSubtract.getStart()));
                    }
                    if (toSubtract.getEnd().getTime() < toSubtractFrom.getEnd().getTime()) {
                        result.add(PeriodHelper.createPeriod(toSubtract.getEnd(), toSubtractFrom.getEnd()));
                    }
                } else {
                    currentIndex++;
                }
            }
        }
        return result;
    }

    /**
     * Inclusive test: [0,10] and [10,20] touch because the end 10 is not before the start 10.
     */
    public static boolean periodsTouch(Period p1, Period p2) {
        return p1.getStart().getTime() <= p2.getEnd().getTime() && p1.getEnd().getTime() >= p2.getStart().getTime();
    }

    /**
     * Strict test: [0,10] and [10,20] do not overlap, because 10 > 10 fails.
     */
    public static boolean periodsOverlap(Period p1, Period p2) {
        return p1.getStart().getTime() < p2.getEnd().getTime() && p1.getEnd().getTime() > p2.getStart().getTime();
    }

    /**
     * Stops at the first list entry that overlaps period; an empty list gives false.
     */
    @Deprecated
    public static boolean overlaps(List<DatePeriod> periods, DatePeriod period) {
        boolean overlaps = false;
        for (DatePeriod listPeriod : periods) {
            if (periodsOverlap(listPeriod, period)) {
                overlaps = true;
                break;
            }
        }
        return overlaps;
    }

    /**
     * Same strict rule as the Period version, applied to the long start and end values of
     * DatePeriod.
     */
    @Deprecated
    public static boolean periodsOverlap(DatePeriod p1, DatePeriod p2) {
        return p1.getStart() < p2.getEnd() && p1.getEnd() > p2.getStart();
    }

    /**
     * Needs a mutable list. Each kept slot ends up holding the union of every period merged into
     * it, and later entries shift down on each removal.
     */
    public static void mergePeriods(List<Period> periods) {
        for (int currentIndex = 0; currentIndex < periods.size(); ++currentIndex) {
            Period current = periods.get(currentIndex);
            int otherIndex = currentIndex + 1;
            while (otherIndex < periods.size()) {
                final Period other = periods.get(otherIndex);
                if (PeriodHelper.periodsTouch(current, other)) {
                    // current has grown, so the scan restarts after it to recheck skipped periods.
                    periods.remove(otherIndex);
                    current = PeriodHelper.mergeTouchingPeriods(current, other);
                    periods.set(currentIndex, current);
                    otherIndex = currentIndex + 1;
                    continue;
                }
                otherIndex++;
            }
        }
    }
}
