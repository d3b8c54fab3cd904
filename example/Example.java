/*
 * Demonstrates the library in one main method. It parses a compact date-time string and formats it
 * back. It formats a latitude and a longitude given as arc-second counts, then merges two
 * overlapping periods built through PeriodHelper and prints each result.
 */
import java.util.ArrayList;
import java.util.List;

import selveria.cfmu.cua.domain.DateHelper;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.LatitudeHelper;
import selveria.cfmu.cua.domain.LongitudeHelper;
import selveria.cfmu.cua.domain.Period;
import selveria.cfmu.cua.domain.PeriodHelper;

/**
 * A short use of the library: dates, coordinates and periods.
 * Run it as the README says, against the built classes.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        DateTime dateTime = DateHelper.parseDateTime("202403051020");
        System.out.println("parsed 202403051020 -> " + dateTime.getTime() + " ms, formatted back: "
                + DateHelper.formatDateTime(dateTime));

        // 50 degrees 30 minutes North, 4 degrees 15 minutes 30 seconds West, in arc seconds.
        System.out.println("latitude  " + LatitudeHelper.format(LatitudeHelper.create(50 * 3600 + 30 * 60)));
        // West is passed as a negative count: 4*3600 + 15*60 + 30 = 15330, so the value given is
        // -15330.
        System.out.println("longitude " + LongitudeHelper.format(LongitudeHelper.create(-(4 * 3600 + 15 * 60 + 30))));

        List<Period> periods = new ArrayList<Period>();
        periods.add(period("202403050800", "202403051000"));
        periods.add(period("202403050930", "202403051200"));
        // The loop below reads the merged periods back from the same list, since the return value
        // is not used.
        PeriodHelper.mergePeriods(periods);
        for (Period p : periods) {
            System.out.println("merged period " + DateHelper.formatDateTime(p.getStart()) + " - "
                    + DateHelper.formatDateTime(p.getEnd()));
        }
    }

    /**
     * Builds a period from two strings in the same form parsed above; a parse exception propagates
     * to main.
     */
    private static Period period(String start, String end) throws Exception {
        return PeriodHelper.createPeriod(DateHelper.parseDateTime(start), DateHelper.parseDateTime(end));
    }
}
