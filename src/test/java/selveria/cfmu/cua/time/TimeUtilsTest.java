/*
 * Checks the date helpers against one fixed instant T. StatelessDateFormat formats and parses with
 * fixed-width fields in UTC unless a zone is given, and ready-made UTC formats are covered too.
 * Day rounding is tested per zone, and so is calendar arithmetic that clamps to the month end. The
 * AIRAC numbering is yyNN on a 28-day grid anchored at cycle 807. Closed, half-open and nested
 * period tests are covered as well.
 */
package selveria.cfmu.cua.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.util.Date;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class TimeUtilsTest {

    private static final long T = 1709634030123L; // 2024-03-05 10:20:30.123Z

    private static final TimeZone PARIS = TimeZone.getTimeZone("Europe/Paris");

    @Test
    void formatsAndParsesCustomPatterns() throws ParseException {
        DateFormatSymbols symbols = new DateFormatSymbols(); // names follow the default locale
        StatelessDateFormat f = new StatelessDateFormat("dd MMM yyyy");
        // Month names come from the default locale's symbols, so the test holds under any locale.
        assertEquals("05 " + symbols.getShortMonths()[2] + " 2024", f.format(T));
        String march = symbols.getMonths()[2]; // fixed width: the name fills the letters
        // The pattern uses as many M letters as the full month name has characters, because
        // parsing reads each field by its pattern width.
        assertEquals(1709596800000L, new StatelessDateFormat("dd " + "M".repeat(march.length()) + " yyyy")
                .parse("05 " + march + " 2024").getTime());
        assertEquals(symbols.getWeekdays()[3] + " 05 " + symbols.getMonths()[2] + " 2024",
                new StatelessDateFormat("EEEE dd MMMM yyyy").format(new Date(T)));
        // adjust drops what the pattern cannot show, so a day-only pattern gives midnight UTC of
        // T's day.
        assertEquals(1709596800000L, new StatelessDateFormat("yyyyMMdd").adjust(T));
        // length is the width of the formatted text: 2 + 1 + 3 + 1 + 4 = 11.
        assertEquals(11, new StatelessDateFormat("dd MMM yyyy").length());
        // literals are skipped without being checked; fields are fixed width
        assertEquals(1709596800000L, new StatelessDateFormat("yyyy-MM-dd").parse("2024x03x05").getTime());
        // The month field takes two characters, "3-", which are not a number, so parsing fails.
        assertThrows(ParseException.class, () -> new StatelessDateFormat("yyyy-MM-dd").parse("2024-3-05"));
        // non-UTC zone given
        assertEquals("2024-03-05 11:20", new StatelessDateFormat("yyyy-MM-dd HH:mm", PARIS).format(T));
        // Only dates and millisecond values can be formatted; any other object is rejected.
        assertThrows(IllegalArgumentException.class, () -> f.format("x"));
    }

    @Test
    void readsTwoLetterYearsIn2000sAndRejectsNegativeOnes() throws ParseException {
        StatelessDateFormat f = new StatelessDateFormat("yyMMdd");
        // A two-digit year is read as 20yy, so 24 gives 2024-03-05 00:00Z.
        assertEquals(1709596800000L, f.parse("240305").getTime());
        // A sign in the year field is refused, not read as a negative year.
        assertThrows(ParseException.class, () -> f.parse("-10305"));
    }

    @Test
    void offersReadyMadeUtcFormats() {
        // The short form uses a two-digit year and colons between date, time and milliseconds, all
        // in UTC.
        assertEquals("240305:102030:123", TimeUtils.getFormattedDateWithMillis(T));
        assertEquals("240305:102030:123", TimeUtils.getFormattedDateWithMillis(new Date(T)));
        assertEquals("20240305:102030:123", TimeUtils.getDateFormatWithMilliSeconds().format(T));
        assertEquals("2024-03-05T10:20:30Z", TimeUtils.getISODateTimeFormat().format(T));
        assertEquals("20240305/1020", TimeUtils.getDateFormatWithMinutes().format(T));
        assertEquals("240305.102030", TimeUtils.getFormattedDateForFilename(T));
        assertEquals("10:20:30", TimeUtils.getFormattedDateInDay(T));
        // The filename and time-of-day formats are checked by their pattern text, not only by
        // their output.
        assertEquals("yyMMdd.HHmmss", TimeUtils.getDateFormatForFilename().toPattern());
        assertEquals("HH:mm:ss", TimeUtils.getTimeInDayFormat().toPattern());
        // The ICAO formats live in the domain package but follow the same UTC rules.
        assertEquals("2024/03/05 10:20", selveria.cfmu.cua.domain.DateHelper.ICAO_MINUTE_FORMAT.format(T));
        assertEquals("2024/03/05 10:20:30", selveria.cfmu.cua.domain.DateHelper.ICAO_SECOND_FORMAT.format(T));
    }

    @Test
    void roundsToTheDayOfTheZone() {
        assertEquals(0, TimeUtils.getUTCTimeZone().getRawOffset());
        assertEquals("UTC", TimeUtils.getUTCTimeZone().getID());
        // In UTC, rounding gives midnight of the same day: 1709596800000 is 2024-03-05 00:00Z.
        assertEquals(1709596800000L, TimeUtils.roundToDay(T, TimeUtils.getUTCTimeZone()));
        assertEquals(1709593200000L, TimeUtils.roundToDay(T, PARIS)); // 2024-03-04 23:00Z
        long lateUtc = 1709681400000L; // 2024-03-05 23:30Z, already 6 March in Paris
        assertEquals(1709596800000L, TimeUtils.roundToDay(lateUtc, TimeUtils.getUTCTimeZone()));
        // 23:30Z is 00:30 on 6 March in Paris, so the Paris day starts at 23:00Z on the 5th.
        assertEquals(1709679600000L, TimeUtils.roundToDay(lateUtc, PARIS));
        long summer = 1719792000000L; // 2024-07-01 00:00Z
        assertEquals(1719784800000L, TimeUtils.roundToDay(summer, PARIS)); // 2024-06-30 22:00Z
        // The result is the date rounded to the zone's day plus a time of day: Paris midnight
        // 1709593200000 + 37200000 (10:20) gives 1709630400000, which is 09:20Z.
        assertEquals(1709630400000L, TimeUtils.evalDateTime(1709650800000L, 37200000L, PARIS));
        // Without a zone, UTC is used: 1709596800000 + 37200000 gives 1709634000000, which is
        // 10:20Z.
        assertEquals(1709634000000L, TimeUtils.evalDateTime(1709650800000L, 37200000L));
        long now = System.currentTimeMillis();
        long today = TimeUtils.technicalTodayMillis(PARIS);
        // Today's midnight in Paris must not be after now, and it must lie within 25 hours of it.
        assertTrue(today <= now && now - today < 25 * TimeUtils.HOUR_MILLIS);
    }

    @Test
    void addsCalendarUnits() {
        long jan31 = 1706659200000L; // 2024-01-31 00:00Z
        // Adding a month to 31 January clamps to the last day of February, 29 in 2024.
        assertEquals(1709164800000L, TimeUtils.addMonthsToDate(jan31, 1)); // 2024-02-29
        // Adding a year to a leap day clamps to 28 February of the next year.
        assertEquals(1740700800000L, TimeUtils.addYearsToDate(1709164800000L, 1)); // 2025-02-28
        long marchParis = 1709247600000L; // 2024-03-01 00:00 Paris
        // Calendar fields are moved in the given zone, so local midnight is kept across the change
        // to summer time.
        assertEquals(1711922400000L, TimeUtils.addMonthsToDate(marchParis, 1, PARIS)); // 04-01 00:00 Paris (DST)
        // Without a zone, the same instant is shifted in UTC from 02-29 23:00Z to 03-29 23:00Z.
        assertEquals(1711753200000L, TimeUtils.addMonthsToDate(marchParis, 1)); // 02-29 23:00Z + 1 month in UTC
        assertEquals(1738278000000L, TimeUtils.addYearsToDate(1706655600000L, 1, PARIS)); // 2025-01-31 00:00 Paris
        // AIRAC, week, day, hour, minute and second steps are plain fixed-length additions, and
        // negative counts go back in time.
        assertEquals(T + TimeUtils.AIRAC_MILLIS * 2, TimeUtils.addAiracsToDate(T, 2));
        assertEquals(T - TimeUtils.WEEK_MILLIS, TimeUtils.addWeeksToDate(T, -1));
        assertEquals(T + 3 * TimeUtils.DAY_MILLIS, TimeUtils.addDaysToDate(T, 3));
        assertEquals(T + 5 * TimeUtils.HOUR_MILLIS, TimeUtils.addHoursToDate(T, 5));
        assertEquals(T + 7 * TimeUtils.MINUTE_MILLIS, TimeUtils.addMinutesToDate(T, 7));
        assertEquals(T + 9 * TimeUtils.SECOND_MILLIS, TimeUtils.addSecondsToDate(T, 9));
    }

    @Test
    void numbersAiracCycles() {
        // One AIRAC cycle is 28 days of milliseconds.
        assertEquals(2419200000L, TimeUtils.getAiracDuration());
        assertEquals(TimeUtils.AIRAC_MILLIS, TimeUtils.getAiracDuration());
        assertEquals(807, TimeUtils.getAiracNumber(1215043200000L)); // 2008-07-03, the grid anchor
        assertEquals(1215043200000L, TimeUtils.getAiracStartTime(807));
        long a2401 = 1706140800000L; // 2024-01-25 00:00Z
        assertEquals(a2401, TimeUtils.getAiracStartTime(2401));
        assertEquals(2401, TimeUtils.getAiracNumber(a2401));
        // The millisecond before a year's first cycle belongs to the 13th cycle of the year
        // before.
        assertEquals(2313, TimeUtils.getAiracNumber(a2401 - 1)); // before the year's first cycle
        assertEquals(2402, TimeUtils.getAiracNumber(T)); // 2402 runs 22 Feb - 21 Mar
        assertEquals(a2401 - TimeUtils.AIRAC_MILLIS, TimeUtils.getAiracStartTime(2313));
        // The sample spans cycles 1 and 13 of several years, so the year roll-over of the
        // numbering is exercised in both directions.
        for (int n : new int[] {801, 1201, 1513, 2001, 2413, 2501, 3001}) {
            assertEquals(n, TimeUtils.getAiracNumber(TimeUtils.getAiracStartTime(n)), "airac " + n);
            // A cycle number is kept until the last millisecond before the next cycle starts.
            assertEquals(n, TimeUtils.getAiracNumber(TimeUtils.getAiracStartTime(n) + TimeUtils.AIRAC_MILLIS - 1));
            // Every cycle start lies a whole number of cycles away from the anchor.
            assertEquals(0L, (TimeUtils.getAiracStartTime(n) - 1215043200000L) % TimeUtils.AIRAC_MILLIS);
        }
    }

    @Test
    void testsPeriodBounds() {
        // periodContainsTime includes both ends of the period.
        assertTrue(TimeUtils.periodContainsTime(0, 10, 10));
        assertTrue(TimeUtils.periodContainsTime(0, 10, 0));
        assertFalse(TimeUtils.periodContainsTime(0, 10, 11));
        // openPeriodContainsTime includes the start but excludes the end.
        assertFalse(TimeUtils.openPeriodContainsTime(0, 10, 10));
        assertTrue(TimeUtils.openPeriodContainsTime(0, 10, 0));
        assertTrue(TimeUtils.periodContainsPeriod(0, 10, 0, 10));
        assertFalse(TimeUtils.periodContainsPeriod(0, 10, 5, 11));
        // periodOverlapsPeriod is true when either period contains the other, in either argument
        // order.
        assertTrue(TimeUtils.periodOverlapsPeriod(0, 10, 5, 10));
        assertTrue(TimeUtils.periodOverlapsPeriod(5, 10, 0, 10));
        // Equal periods give false.
        assertFalse(TimeUtils.periodOverlapsPeriod(0, 10, 0, 10));
        assertFalse(TimeUtils.periodOverlapsPeriod(0, 10, 5, 15)); // as documented: containment only
    }
}
