/*
 * Checks the order ExtendedPeriodComparator gives: null first, then periods built from a wef/til
 * pair, then season periods. Helpers build recurring month-and-day dates, concrete dates, pair
 * periods and season periods so each case fits on one line.
 */
package selveria.cfmu.cua.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import selveria.cfmu.cua.config.Season;

class ExtendedPeriodComparatorTest {

    /**
     * Builds a recurring date from month and day of month only.
     */
    private static ExtendedDate day(DayOfYear.Month month, int dayOfMonth) {
        DayOfYear dayOfYear = new DayOfYear();
        dayOfYear.setMonth(month);
        dayOfYear.setDayOfMonth(dayOfMonth);
        ExtendedDate date = new ExtendedDate();
        date.setDayOfYear(dayOfYear);
        return date;
    }

    /**
     * Builds a concrete date cut to its UTC day, so any two instants within one day compare equal.
     */
    private static ExtendedDate concrete(long millis) {
        ExtendedDate date = new ExtendedDate();
        date.setConcrete(DateHelper.createDate(millis));
        return date;
    }

    private static ExtendedPeriod pair(ExtendedDate wef, ExtendedDate til) {
        ExtendedDatesPair pair = new ExtendedDatesPair();
        pair.setWef(wef);
        pair.setTil(til);
        ExtendedPeriod period = new ExtendedPeriod();
        period.setExtendedDatesPair(pair);
        return period;
    }

    private static ExtendedPeriod season(Season season) {
        ExtendedPeriod period = new ExtendedPeriod();
        period.setSeason(season);
        return period;
    }

    @Test
    void ordersNullThenPairsThenSeasons() {
        ExtendedPeriodComparator c = new ExtendedPeriodComparator();
        ExtendedPeriod mar5 = pair(day(DayOfYear.Month.MARCH, 5), day(DayOfYear.Month.MAY, 1));
        assertEquals(1, c.compare(season(Season.SUMMER), mar5));
        assertEquals(-1, c.compare(mar5, season(Season.WINTER)));
        assertEquals(-1, c.compare(null, mar5));
        assertEquals(1, c.compare(mar5, null));
        assertEquals(0, c.compare(null, null));
        // Winter sorts before summer; only the sign is fixed, not the value.
        assertEquals(-1, Integer.signum(c.compare(season(Season.WINTER), season(Season.SUMMER))));
        // wef by month then day, then til; every day of year before every concrete date
        assertEquals(-1, c.compare(pair(day(DayOfYear.Month.MARCH, 4), day(DayOfYear.Month.JANUARY, 1)), mar5));
        assertEquals(1, Integer.signum(c.compare(pair(day(DayOfYear.Month.APRIL, 1), day(DayOfYear.Month.JANUARY, 1)), mar5)));
        // Same wef, so the til decides: concrete(0) against the recurring May 1.
        assertEquals(1, c.compare(pair(day(DayOfYear.Month.MARCH, 5), concrete(0L)), mar5));
        // 1700000000123 and 1699920000000 fall on the same day, as do til values 0 and 5 ms, so
        // the pairs are equal.
        assertEquals(0, c.compare(pair(concrete(1700000000123L), concrete(0L)), pair(concrete(1699920000000L), concrete(5L))));
        // 86400000 ms is exactly one day, so the wef values differ by a day and the left pair
        // sorts first.
        assertEquals(-1, c.compare(pair(concrete(0L), concrete(0L)), pair(concrete(86400000L), concrete(0L))));
    }
}
