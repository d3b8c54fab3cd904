/*
 * Checks the alignable-period helper, which turns AIRAC cycle ids (two-digit year then cycle
 * number, as in 2507), ISO weeks, months, quarters and years into millisecond start/end pairs
 * tagged with an alignment. It reads them back, validates that bounds sit on unit boundaries, and
 * formats them as text. Cycles are 28 days long. Ends fall on the start of the next unit, except
 * for a switch, whose end equals its start.
 */
package selveria.cfmu.nop.iem.event;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import selveria.cfmu.common.iem.DateTimePeriod;
import selveria.cfmu.common.iem.Pair;
import selveria.cfmu.nop.iem.event.AlignablePeriodHelperBase.Month;
import selveria.cfmu.nop.iem.event.AlignablePeriodHelperBase.MonthInYear;
import selveria.cfmu.nop.iem.event.AlignablePeriodHelperBase.Quarter;
import selveria.cfmu.nop.iem.event.AlignablePeriodHelperBase.QuarterInYear;
import selveria.cfmu.nop.iem.event.AlignablePeriodHelperBase.Week;

class AlignablePeriodHelperTest {

    private static final AlignablePeriodValidationError VIOLATION = AlignablePeriodValidationError.ALIGNMENT_VIOLATION;

    private final AlignablePeriodHelper helper = new AlignablePeriodHelper();

    @Test
    void airacIdsAndNeighbours() {
        // Both values are epoch milliseconds; offset 0 names the cycle that contains the instant.
        assertEquals(2401, helper.asAiracId(1706140800000L, 0));
        assertEquals(2313, helper.asAiracId(1704844800000L, 0));
        long june15 = millis("2025-06-15T12:00:00Z");
        // Cycle 2506 starts 2025-06-12, three days before the instant, so offset 0 gives 2506,
        // offset 1 gives 2507, and the day count is 3.
        assertEquals(2506, helper.asAiracId(june15, 0));
        assertEquals(2507, helper.asAiracId(june15, 1));
        assertLongs(2505, 2506, helper.getLast2Airacs(new Date(june15)));
        assertLongs(2507, 2508, helper.getNext2Airacs(new Date(june15)));
        assertEquals(3, helper.daysSinceTheAirac(new Date(june15)));
        assertEquals(millis("2015-03-05T00:00:00Z"), helper.createAiracStartTimeMillis(1503, 0));
        assertEquals(millis("2015-04-02T00:00:00Z"), helper.createAiracStartTimeMillis(1503, 1));
        assertNull(helper.createAiracStartTimeMillis(null, 0));
    }

    @Test
    void yearsBeforeTheReferenceGetTheirFirstAiracAtOrAfterFirstJanuary() {
        // Six cycles (168 days, across a 29-day February) after 2008-01-17 give 2008-07-03 for
        // cycle 807, and reading and creating agree on that id.
        assertEquals(millis("2008-01-17T00:00:00Z"), helper.getFirstAiracOfYearStartTimeMillis(2008));
        assertEquals(807, helper.asAiracId(millis("2008-07-03T00:00:00Z"), 0));
        assertEquals(millis("2008-07-03T00:00:00Z"), start(helper.createAlignablePeriodFromAiracSwitch(807)));
        // Thirteen cycles after 2008-01-17 is 364 days, which in the leap year 2008 lands on
        // 2009-01-15, the start expected for 901 below.
        assertEquals(millis("2007-05-10T00:00:00Z"), start(helper.createAlignablePeriodFromAiracSwitch(705)));
        // from 2009 on the year start lies after the reference
        assertEquals(millis("2009-01-15T00:00:00Z"), start(helper.createAlignablePeriodFromAiracSwitch(901)));
    }

    @Test
    void createsEachAlignmentAndReadsItBack() {
        List<AlignablePeriodValidationError> errors = new ArrayList<>();

        // Week 5 of 2024 starts on Monday 29 January; the end is 19 February, the Monday after
        // week 7.
        AlignablePeriod weeks = helper.createAlignablePeriod(new Week(2024, 5), new Week(2024, 7));
        assertPeriod(PeriodAlignment.WEEK_INTERVAL, "2024-01-29T00:00:00Z", "2024-02-19T00:00:00Z", weeks);
        Pair<Week> weekPair = helper.asWeekInterval(weeks, errors);
        assertEquals(new Week(2024, 5), weekPair.getFirst());
        assertEquals(new Week(2024, 7), weekPair.getSecond());
        // Week 1 of 2026 starts on 29 December 2025, and creation keeps a start later than the end
        // as given, without reordering it.
        assertPeriod(PeriodAlignment.WEEK_INTERVAL, "2025-12-29T00:00:00Z", "2021-01-04T00:00:00Z",
                helper.createAlignablePeriod(new Week(2026, 1), new Week(2020, 53)));

        AlignablePeriod months = helper.createAlignablePeriod(new Month(2024, MonthInYear.FEBRUARY), new Month(2024, MonthInYear.DECEMBER));
        // The end is the first instant after December, 2025-01-01, yet the pair read back still
        // names December 2024.
        assertPeriod(PeriodAlignment.MONTH_INTERVAL, "2024-02-01T00:00:00Z", "2025-01-01T00:00:00Z", months);
        Pair<Month> monthPair = helper.asMonthInterval(months, errors);
        assertEquals(MonthInYear.DECEMBER, monthPair.getSecond().month);
        assertEquals(2024, monthPair.getSecond().year);

        AlignablePeriod quarters = helper.createAlignablePeriod(new Quarter(2024, QuarterInYear.Q3), new Quarter(2024, QuarterInYear.Q4));
        // Q3 opens on 1 July; the end after Q4 is 1 January of the next year.
        assertPeriod(PeriodAlignment.QUARTER_INTERVAL, "2024-07-01T00:00:00Z", "2025-01-01T00:00:00Z", quarters);
        assertEquals(QuarterInYear.Q4, helper.asQuarterInterval(quarters, errors).getSecond().quarter);

        AlignablePeriod years = helper.createAlignablePeriod(2023, 2025);
        assertPeriod(PeriodAlignment.YEAR_INTERVAL, "2023-01-01T00:00:00Z", "2026-01-01T00:00:00Z", years);
        Pair<Integer> yearPair = helper.asYearInterval(years, errors);
        assertEquals(2023, yearPair.getFirst());
        assertEquals(2025, yearPair.getSecond());

        AlignablePeriod airacSwitch = helper.createAlignablePeriodFromAiracSwitch(2507);
        // A switch is a single instant: both bounds sit on the cycle's start.
        assertPeriod(PeriodAlignment.AIRAC_SWITCH, "2025-07-10T00:00:00Z", "2025-07-10T00:00:00Z", airacSwitch);
        assertEquals(2507, helper.asAiractSwitch(airacSwitch, errors));

        AlignablePeriod cycle = helper.createAlignablePeriodFromAiracSwitch(2503, 2505);
        // 2503 starts 20 March, 2504 and 2505 follow on 17 April and 15 May, and the end of 12
        // June is 2505's start plus 28 days.
        assertPeriod(PeriodAlignment.AIRAC_CYCLE, "2025-03-20T00:00:00Z", "2025-06-12T00:00:00Z", cycle);
        Pair<Integer> airacPair = helper.asAiracCycle(cycle, errors);
        assertEquals(2503, airacPair.getFirst());
        assertEquals(2505, airacPair.getSecond());
        // The one list has collected errors across every read above, so an empty list means no
        // read flagged anything.
        assertTrue(errors.isEmpty());

        // a null bound stays unset and reads back as null
        AlignablePeriod openYears = helper.createAlignablePeriod(2023, (Integer) null);
        assertTrue(openYears.getDateTimeInterval().isEndNull());
        assertNull(helper.asYearInterval(openYears, errors).getSecond());
        DateTimePeriod none = helper.createAlignablePeriodFromAiracSwitch(null).getDateTimeInterval();
        assertTrue(none.isStartNull() && none.isEndNull());

        // another alignment gives null without an error; a misaligned period adds the violation
        assertNull(helper.asMonthInterval(years, errors));
        assertTrue(errors.isEmpty());
        // 10:30 is not a cycle start, so the switch read yields null and appends one VIOLATION.
        assertNull(helper.asAiractSwitch(helper.createAlignablePeriod(millis("2024-03-05T10:30:00Z"),
                millis("2024-03-05T10:30:00Z"), PeriodAlignment.AIRAC_SWITCH), errors));
        assertEquals(List.of(VIOLATION), errors);
    }

    @Test
    void validateChecksBoundsAgainstTheAlignment() {
        long odd = 1709634600000L; // 2024-03-05T10:30Z
        long march = millis("2024-03-01T00:00:00Z");
        long airac = millis("2025-07-10T00:00:00Z");
        // A month period's start must sit at 00:00 on the first of a month; 10:30 on 5 March
        // fails, and the unset end adds no error.
        assertArrayEquals(new AlignablePeriodValidationError[] {VIOLATION},
                helper.validate(helper.createAlignablePeriod(odd, null, PeriodAlignment.MONTH_INTERVAL), null));
        // Each misaligned bound counts once, so two bad bounds give two entries.
        assertArrayEquals(new AlignablePeriodValidationError[] {VIOLATION, VIOLATION},
                helper.validate(helper.createAlignablePeriod(odd, odd, PeriodAlignment.WEEK_INTERVAL), null));
        // 1 March is a month start but not a quarter start, so the quarter check fails.
        assertEquals(1, helper.validate(helper.createAlignablePeriod(march, null, PeriodAlignment.QUARTER_INTERVAL), null).length);
        assertNull(helper.validate(helper.createAlignablePeriod(march, null, PeriodAlignment.MONTH_INTERVAL), null));
        // NONE skips the checks, and a clean or null period validates to null rather than an empty
        // array.
        assertNull(helper.validate(helper.createAlignablePeriod(march, odd, PeriodAlignment.NONE), null));
        assertNull(helper.validate(null, null));

        // a switch needs a set AIRAC start and an end equal to it
        assertNull(helper.validate(helper.createAlignablePeriodFromAiracSwitch(2507), null));
        assertEquals(1, helper.validate(helper.createAlignablePeriodFromAiracSwitch(null), null).length);
        assertEquals(1, helper.validate(helper.createAlignablePeriod(airac, null, PeriodAlignment.AIRAC_SWITCH), null).length);
        // An end one cycle after the start breaks the equal-bounds rule, even though both bounds
        // are cycle starts.
        assertEquals(1, helper.validate(helper.createAlignablePeriod(airac, airac + AlignablePeriodHelperBase.AIRAC_MILLIS,
                PeriodAlignment.AIRAC_SWITCH), null).length);

        // a cycle without a start is not checked, not even its end
        assertNull(helper.validate(helper.createAlignablePeriod(null, odd, PeriodAlignment.AIRAC_CYCLE), null));
        // With an AIRAC start present, the end must also fall on a cycle start, and 10:30 on 5
        // March does not.
        assertEquals(1, helper.validate(helper.createAlignablePeriod(airac, odd, PeriodAlignment.AIRAC_CYCLE), null).length);
    }

    @Test
    void serializeAlignedTextOrDates() {
        // A null period formats as two empty strings, whereas a null bound of a real period,
        // further down, formats as null.
        assertArrayEquals(new String[] {"", ""}, helper.serialize(null, true));
        AlignablePeriod airacSwitch = helper.createAlignablePeriodFromAiracSwitch(2507);
        assertArrayEquals(new String[] {"AIRAC 2507", "AIRAC 2507"}, helper.serialize(airacSwitch, true));
        // With aligned text turned off, the same switch prints its bounds as dd/MM/yyyy HH:mm
        // dates.
        assertArrayEquals(new String[] {"10/07/2025 00:00", "10/07/2025 00:00"}, helper.serialize(airacSwitch, false));
        // Ids below 1000 are zero-padded to four digits, and a cycle's end text names its last
        // cycle, not the boundary after it.
        assertArrayEquals(new String[] {"AIRAC 0705", "AIRAC 0705"},
                helper.serialize(helper.createAlignablePeriodFromAiracSwitch(705, 705), true));
        assertArrayEquals(new String[] {"February 2024", "December 2024"}, helper.serialize(
                helper.createAlignablePeriod(new Month(2024, MonthInYear.FEBRUARY), new Month(2024, MonthInYear.DECEMBER)), true));
        assertArrayEquals(new String[] {"Q3 2024", "Q4 2024"}, helper.serialize(
                helper.createAlignablePeriod(new Quarter(2024, QuarterInYear.Q3), new Quarter(2024, QuarterInYear.Q4)), true));
        assertArrayEquals(new String[] {"2024-W5", "2024-W7"},
                helper.serialize(helper.createAlignablePeriod(new Week(2024, 5), new Week(2024, 7)), true));
        assertArrayEquals(new String[] {"2023", null}, helper.serialize(helper.createAlignablePeriod(2023, (Integer) null), true));
        // NONE prints dates even when aligned text is asked for; here the end is one day after the
        // start.
        assertArrayEquals(new String[] {"05/03/2024 10:30", "06/03/2024 10:30"}, helper.serialize(helper.createAlignablePeriod(
                1709634600000L, 1709634600000L + AlignablePeriodHelperBase.DAY_MILLIS, PeriodAlignment.NONE), true));
        // a misaligned period is not caught before the pair is read
        assertThrows(NullPointerException.class, () -> helper.serialize(
                helper.createAlignablePeriod(1709634600000L, null, PeriodAlignment.MONTH_INTERVAL), true));
    }

    private static long millis(String instant) {
        return Instant.parse(instant).toEpochMilli();
    }

    private static long start(AlignablePeriod period) {
        return period.getDateTimeInterval().getStart();
    }

    private static void assertLongs(long first, long second, Pair<Long> pair) {
        assertEquals(first, pair.getFirst());
        assertEquals(second, pair.getSecond());
    }

    private static void assertPeriod(PeriodAlignment alignment, String start, String end, AlignablePeriod period) {
        assertEquals(alignment, period.getAlignment());
        assertEquals(millis(start), period.getDateTimeInterval().getStart());
        assertEquals(millis(end), period.getDateTimeInterval().getEnd());
    }
}
