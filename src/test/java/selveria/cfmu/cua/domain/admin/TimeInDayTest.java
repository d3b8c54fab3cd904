/*
 * Checks that TimeInDay parses and prints the same fields whatever the JVM default zone is.
 */
package selveria.cfmu.cua.domain.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.text.ParseException;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class TimeInDayTest {

    @Test
    void parsesAndPrintsTheUtcFieldsInAnyDefaultZone() throws ParseException {
        // The default zone is JVM-wide, so it is restored in finally for the tests that follow.
        TimeZone saved = TimeZone.getDefault();
        try {
            for (String zone : new String[] {"UTC", "Europe/Paris", "America/New_York"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(zone));
                TimeInDay t = TimeInDay.parse("10:20:30");
                // The zone is the assertion message, so a failure names the zone.
                assertEquals("10/20/30", t.hour + "/" + t.minute + "/" + t.second, zone);
                assertEquals("10:20:30", t.toString(), zone);
            }
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
