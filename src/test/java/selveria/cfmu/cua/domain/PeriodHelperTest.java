/*
 * Checks PeriodHelper's period arithmetic on minute-precision periods: containment, touching
 * versus overlapping, merging, intersection and subtraction. Periods are built from minute offsets
 * against one base instant and printed back as [start,end] offsets, so every expected string reads
 * in minutes.
 */
package selveria.cfmu.cua.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import selveria.cfmu.common.iem.DatePeriod;

class PeriodHelperTest {

    /**
     * One minute in milliseconds, the unit of the p offsets.
     */
    private static final long M = 60000L;

    /** [start, end] in minutes after a base hour. */
    private static Period p(long start, long end) {
        // The base is 20.123 s past a minute; createPeriod cuts both ends to the minute, so
        // whole-minute offsets stay exact.
        return PeriodHelper.createPeriod(1700000000123L + start * M, 1700000000123L + end * M);
    }

    private static String str(Period... periods) {
        StringBuilder s = new StringBuilder();
        for (Period period : periods) {
            // Offsets are measured from p(0,0)'s start, which is the cut base, so results print as
            // whole minutes.
            s.append('[').append((period.getStart().getTime() - p(0, 0).getStart().getTime()) / M)
                    .append(',').append((period.getEnd().getTime() - p(0, 0).getStart().getTime()) / M).append(']');
        }
        return s.toString();
    }

    @Test
    void createsPeriodsAtMinutePrecision() {
        Period period = p(0, 10);
        // The start lands on 22:13:00, not on the 22:13:20.123 base.
        assertEquals(1699999980000L, period.getStart().getTime());
        // Containment includes the end instant but not the following minute.
        assertTrue(PeriodHelper.contains(period, period.getEnd()));
        assertFalse(PeriodHelper.contains(period, p(11, 11).getStart()));
    }

    @Test
    void touchesOverlapsAndIntersects() {
        // Periods sharing only an end point touch but do not overlap; one shared minute makes them
        // overlap.
        assertTrue(PeriodHelper.periodsTouch(p(0, 10), p(10, 20)));
        assertFalse(PeriodHelper.periodsOverlap(p(0, 10), p(10, 20)));
        assertTrue(PeriodHelper.periodsOverlap(p(0, 10), p(9, 20)));
        // The merge result does not depend on argument order.
        assertEquals("[0,20]", str(PeriodHelper.mergeTouchingPeriods(p(10, 20), p(0, 10))));
        assertEquals("[5,10]", str(PeriodHelper.intersectOverlappingPeriods(p(0, 10), p(5, 20))));
        // [25,30] meets [5,25] only at 25 and shares no time, so it is dropped; the other two are
        // clipped to [5,25].
        assertEquals("[5,10][20,25]",
                str(PeriodHelper.intersectPeriods(p(5, 25), Arrays.asList(p(0, 10), p(25, 30), p(20, 40))).toArray(new Period[0])));
        // A period contains itself, and one minute past the end is enough to fail.
        assertTrue(PeriodHelper.periodContainsPeriod(p(0, 30), p(0, 30)));
        assertFalse(PeriodHelper.periodContainsPeriod(p(0, 30), p(10, 31)));
        // The DatePeriod overload works on raw long start and end values with the same touch rule.
        DatePeriod a = new DatePeriod();
        a.setStart(0);
        a.setEnd(10);
        DatePeriod b = new DatePeriod();
        b.setStart(10);
        b.setEnd(20);
        assertFalse(PeriodHelper.periodsOverlap(a, b));
        b.setStart(9);
        // True as soon as any period in the list overlaps the target.
        assertTrue(PeriodHelper.overlaps(Arrays.asList(b, a), a));
    }

    @Test
    void subtractsPeriods() {
        // Removing an inner piece splits the period in two.
        assertEquals("[0,10][20,30]", str(PeriodHelper.subtractPeriod(p(0, 30), p(10, 20))));
        assertNull(PeriodHelper.subtractPeriod(p(10, 20), p(0, 30)));
        assertNull(PeriodHelper.subtractPeriod(p(0, 10), p(10, 20)));
        // A cut across the end or across the start keeps the remaining side.
        assertEquals("[0,5]", str(PeriodHelper.subtractPeriod(p(0, 10), p(5, 20))));
        assertEquals("[5,10]", str(PeriodHelper.subtractPeriod(p(0, 10), p(-5, 5))));
        List<Period> from = Arrays.asList(p(0, 30), p(40, 50));
        // Every cut is applied to every source period: [30,45] trims [40,50] to [45,50] but only
        // touches [0,30], which keeps its [25,30] tail.
        assertEquals("[0,5][10,20][25,30][45,50]", str(PeriodHelper.subtractPeriods(from,
                Arrays.asList(p(5, 10), p(20, 25), p(30, 45))).toArray(new Period[0])));
        // The input list is left as it was.
        assertEquals("[0,30][40,50]", str(from.toArray(new Period[0])));
    }

    @Test
    void mergesUntilNoTwoPeriodsTouch() {
        List<Period> periods = new ArrayList<Period>(Arrays.asList(p(0, 10), p(20, 30), p(5, 25)));
        // Works in place on a mutable list: [5,25] bridges [0,10] and [20,30] into one period.
        PeriodHelper.mergePeriods(periods);
        assertEquals("[0,30]", str(periods.toArray(new Period[0])));
        periods = new ArrayList<Period>(Arrays.asList(p(0, 10), p(20, 30), p(40, 50), p(30, 35), p(10, 12)));
        // Touching neighbours merge wherever they sit in the list: [10,12] joins [0,10] and
        // [30,35] joins [20,30].
        PeriodHelper.mergePeriods(periods);
        assertEquals("[0,12][20,35][40,50]", str(periods.toArray(new Period[0])));
    }
}
