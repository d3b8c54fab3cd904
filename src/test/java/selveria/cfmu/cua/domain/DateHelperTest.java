/*
 * Checks the typed date helpers end to end. Text in each fixed-width form parses to a typed date
 * and formats back, and the all-zero and all-nine texts map to shared sentinel instances. Creation
 * and comparison cut time to each type's precision, and the formats reject bad text at a set error
 * offset. All instants are UTC milliseconds; the one zone-dependent case passes its zone
 * explicitly.
 */
package selveria.cfmu.cua.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParseException;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

import selveria.cfmu.cua.domain.atfcm.dateAndHmsFormat;
import selveria.cfmu.cua.domain.atfcm.dateFormat;

class DateHelperTest {

    /**
     * Chosen at 20.123 s past the minute so that each precision cut shows: minute gives
     * 1699999980000, second gives 1700000000000 and day gives 1699920000000.
     */
    private static final long T = 1700000000123L; // 2023-11-14 22:13:20.123Z

    /**
     * Runs the format's parseDate and expects a ParseException with the given error offset; the
     * text is the assertion message, so a failing case names itself.
     */
    private static void assertParseError(String text, int errorOffset, AbstractDateFormat format) {
        ParseException e = assertThrows(ParseException.class, () -> format.parseDate(text));
        assertEquals(errorOffset, e.getErrorOffset(), text);
    }

    @Test
    void parsesAndFormatsDateTimes() throws ParseException {
        // The 12-digit form is yyyyMMddHHmm read as UTC, so 2024-03-05 10:20Z is 1709634000000.
        DateTime d = DateHelper.parseDateTime("202403051020");
        assertEquals(1709634000000L, d.getTime());
        assertEquals("202403051020", DateHelper.formatDateTime(d));
        assertEquals("202403051020", DateTimeFormat.getDefaultInstance().format(d));
    }

    @Test
    void mapsSentinelsToSharedInstances() throws ParseException {
        // Sentinel texts return the very same shared objects, so they can be compared with ==.
        assertSame(DateHelper.EPOCH, DateHelper.parseDateTime("000000000000"));
        assertSame(DateHelper.ETERNITY, DateHelper.parseDateTime("999999999999"));
        assertSame(DateHelper.EPOCH_DATE, DateHelper.parseDate("00000000"));
        assertSame(DateHelper.ETERNITY_DATE, DateHelper.parseDate("99999999"));
        // EPOCH is instant zero, and each DateTime sentinel has the same milliseconds as its _DATE
        // counterpart.
        assertEquals(0L, DateHelper.EPOCH.getTime());
        assertEquals(32503593600000L, DateHelper.ETERNITY.getTime());
        assertEquals(32503420800000L, DateHelper.START_DAY_LIGHT_SAVING_SEASON.getTime());
        assertEquals(32503507200000L, DateHelper.END_DAY_LIGHT_SAVING_SEASON.getTime());
        assertEquals(0L, DateHelper.EPOCH_DATE.getTime());
        assertEquals(32503593600000L, DateHelper.ETERNITY_DATE.getTime());
        assertEquals(32503420800000L, DateHelper.START_DAY_LIGHT_SAVING_SEASON_DATE.getTime());
        assertEquals(32503507200000L, DateHelper.END_DAY_LIGHT_SAVING_SEASON_DATE.getTime());
    }

    @Test
    void rejectsInvalidTextWithoutLeniency() {
        // Parsing is strict. Text with all digits present but an impossible field, such as 30
        // February or month 13, fails at offset 0, while missing or bad characters fail at the
        // start of the field that could not be read, as in 10 for the absent minutes.
        assertParseError("202402301020", 0, DateTimeFormat.getDefaultInstance()); // 30 February
        assertParseError("2024030510", 10, DateTimeFormat.getDefaultInstance()); // too short
        assertParseError("20241301", 0, DateFormat.getDefaultInstance()); // month 13
        assertParseError("2024030", 6, DateFormat.getDefaultInstance());
        assertParseError("2024030510203x", 12, DateAndHmsFormat.getDefaultInstance());
        // Hour 25 in the HHmm form is rejected at offset 0.
        assertParseError("2560", 0, TimeHHMMFormat.getDefaultInstance());
        // The timestamp form needs exactly three millisecond digits, so two are refused.
        assertThrows(ParseException.class, () -> DateHelper.parseTimestamp("2024030510203012"));
    }

    @Test
    void parsesEachTypedForm() throws ParseException {
        // parseDate gives UTC midnight: 2024-03-05 00:00Z is 1709596800000.
        assertEquals(1709596800000L, DateHelper.parseDate("20240305").getTime());
        assertEquals("20240305", DateHelper.formatDate(DateHelper.parseDate("20240305")));
        assertEquals(1709634030000L, DateHelper.parseDateAndHms("20240305102030").getTime());
        assertEquals("20240305102030", DateHelper.formatDateAndHms(DateHelper.parseDateAndHms("20240305102030")));
        // A time-of-day form counts milliseconds from midnight: 10:20 is (10*60+20)*60000 =
        // 37200000, and 0000 is 0.
        assertEquals(37200000L, DateHelper.parseTimeHHMM("1020").getTime());
        assertEquals(0L, DateHelper.parseTimeHHMM("0000").getTime());
        // HHmm comes first, then yyyyMMdd, and the result equals the 12-digit date-time above.
        assertEquals(1709634000000L, DateHelper.parseTimeHHMMDate("102020240305").getTime());
        // The 17-digit form keeps milliseconds, so .123 adds 123 to 1709634030000.
        assertEquals(1709634030123L, DateHelper.parseTimestamp("20240305102030123").getTime());
        assertEquals("20240305102030123", DateHelper.formatTimestamp(DateHelper.parseTimestamp("20240305102030123")));
    }

    @Test
    void readsTwoDigitYearsInThisCentury() throws ParseException {
        // The six-digit yyMMdd form reads 24 as 2024, giving the same midnight as the eight-digit
        // form.
        assertEquals(1709596800000L, DateHelper.parsedate("240305").getTime());
        assertEquals(1709634030000L, DateHelper.parsedateAndHms("240305102030").getTime());
        assertEquals(1709596800000L, dateFormat.getDefaultInstance().parseDate("240305").getTime());
        assertEquals("240305", dateFormat.getDefaultInstance().format(DateHelper.parsedate("240305")));
        // Create, format and parse must round-trip for the two-digit-year types.
        assertEquals(DateHelper.createdate(T), DateHelper.parsedate(DateHelper.formatdate(DateHelper.createdate(T))));
        assertEquals(DateHelper.createdateAndHms(T),
                dateAndHmsFormat.getDefaultInstance().parseDate(DateHelper.formatdateAndHms(DateHelper.createdateAndHms(T))));
    }

    @Test
    void createsEachTypeAtItsPrecision() {
        // Each create cuts T to its type's precision: 22:13:20.123 becomes 22:13:00 for DateTime,
        // 22:13:20 for DateAndHms and midnight for both day types.
        assertEquals(1699999980000L, DateHelper.createDateTime(T).getTime());
        assertEquals(1700000000000L, DateHelper.createDateAndHms(T).getTime());
        assertEquals(1699920000000L, DateHelper.createDate(T).getTime());
        assertEquals(1699920000000L, DateHelper.createdate(T).getTime());
        assertEquals("231114", DateHelper.formatdate(DateHelper.createdate(T)));
        assertEquals(1700000000000L, DateHelper.createdateAndHms(T).getTime());
        assertEquals("231114221320", DateHelper.formatdateAndHms(DateHelper.createdateAndHms(T)));
        // The HHMM time keeps only the time of day: 22*3600000 + 13*60000 = 79980000.
        assertEquals(79980000L, DateHelper.createTimeHHMM(T).getTime());
        assertEquals("2213", DateHelper.formatTimeHHMM(DateHelper.createTimeHHMM(T)));
        // Holds the full minute instant but formats as HHmm followed by yyyyMMdd.
        assertEquals(1699999980000L, DateHelper.createTimeHHMMDate(T).getTime());
        assertEquals("221320231114", DateHelper.formatTimeHHMMDate(DateHelper.createTimeHHMMDate(T)));
        // A Timestamp keeps every millisecond.
        assertEquals(T, DateHelper.createTimestamp(T).getTime());
        // the other sources go the same way
        assertEquals(1699999980000L, DateHelper.createDateTime(new java.util.Date(T)).getTime());
        // A Timestamp can itself be the source, and createDate still drops its time of day.
        assertEquals(1699920000000L, DateHelper.createDate(DateHelper.createTimestamp(T)).getTime());
        // With no argument the current time is used, still cut to a whole minute.
        assertEquals(0L, DateHelper.createDateTime().getTime() % 60000L);
    }

    @Test
    void combinesDayAndTimeOfDay() {
        long day = 1709650800000L; // 2024-03-05 15:00Z
        long time = 37200000L; // 10:20
        // The date comes from the first argument and the time of day from the second: 2024-03-05
        // with 10:20 gives 10:20Z, and the first argument's 15:00 is dropped.
        assertEquals(1709634000000L, DateHelper.createDateTime(day, time).getTime());
        assertEquals(1709634000000L, DateHelper.createDateTime(new java.util.Date(day), new java.util.Date(time)).getTime());
        // With a zone, 10:20 is read as local time; Paris is UTC+1 in early March, so the result
        // is 09:20Z, 3600000 ms earlier.
        assertEquals(1709630400000L, DateHelper.createDateTime(day, time, TimeZone.getTimeZone("Europe/Paris")).getTime());
    }

    @Test
    void comparesAtTheTypesPrecision() {
        // Both stamps fall in the same minute, 39 s apart.
        DateTime a = new DateTime();
        a.setTime(1700000000000L); // 22:13:20
        DateTime b = new DateTime();
        b.setTime(1700000039000L); // 22:13:59
        // DateTime compares at minute precision, so these are equal and neither is before or after
        // the other.
        assertEquals(0, DateHelper.compare(a, b));
        assertFalse(DateHelper.before(a, b));
        assertFalse(DateHelper.after(a, b));
        // Copied as DateAndHms they keep their seconds and compare at second precision.
        DateAndHms c = DateHelper.createDateAndHms(a);
        DateAndHms d = DateHelper.createDateAndHms(b);
        assertEquals(-1, DateHelper.compare(c, d));
        assertTrue(DateHelper.before(c, d));
        assertTrue(DateHelper.after(d, c));
        assertEquals(1, DateHelper.DATE_AND_HMS_COMPARATOR.compare(d, c));
        // Each named comparator applies its own precision whatever the argument type, so
        // DATE_COMPARATOR sees the same day.
        assertEquals(0, DateHelper.DATE_COMPARATOR.compare(c, d));
        assertEquals(0, DateHelper.TIMESTAMP_COMPARATOR.compare(c, c));
    }

    @Test
    void formatsOnlyTypedDates() {
        AbstractDateFormat format = DateTimeFormat.getDefaultInstance();
        // Only AbstractDate instances are accepted: a plain java.util.Date gets
        // IllegalArgumentException and null gets NullPointerException, each with a fixed message.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> format.format(new java.util.Date()));
        assertEquals("A 'Date' is not an AbstractDate", e.getMessage());
        NullPointerException n = assertThrows(NullPointerException.class, () -> format.format(null));
        assertEquals("Unable to format null date", n.getMessage());
        assertEquals("yyyyMMddHHmm", format.toPattern());
    }
}
