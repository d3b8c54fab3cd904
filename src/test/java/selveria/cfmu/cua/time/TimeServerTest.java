/*
 * Checks that business time is technical time plus an offset read from a supplier. It also checks
 * that each change of that offset is reported exactly once to registered components, as the old
 * value followed by the new one.
 */
package selveria.cfmu.cua.time;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class TimeServerTest {

    private static volatile long offset;

    @Test
    void addsTheOffsetAndNotifiesItsChangeOnce() {
        List<String> changes = new ArrayList<String>();
        // The listener is registered before initialise, so its first notification shows the change
        // from the zero offset.
        TimeServer.registerComponent((oldOffset, newOffset) -> changes.add(oldOffset + ">" + newOffset));
        offset = 3600000L;
        TimeServer.initialise(() -> offset);
        try {
            long technical = TimeServer.getTechnicalTime();
            long business = TimeServer.getBusinessTime();
            // The upper bound leaves up to a minute between the two clock reads.
            assertTrue(business - technical >= 3600000L && business - technical < 3660000L);
            TimeServer.getBusinessDate();
            long today = TimeUtils.businessTodayMillis(TimeUtils.getUTCTimeZone());
            assertEquals(TimeUtils.roundToDay(technical + 3600000L, TimeUtils.getUTCTimeZone()), today);
            assertEquals(List.of("0>3600000"), changes);
        } finally {
            // Resetting the offset and reading business time again restores a zero offset and
            // fires the second notification checked below.
            offset = 0L;
            TimeServer.getBusinessTime();
        }
        assertEquals(List.of("0>3600000", "3600000>0"), changes);
    }
}
