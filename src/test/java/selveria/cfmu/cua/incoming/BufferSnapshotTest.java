/*
 * Checks the text dumps of BufferableSnapshot and BufferSnapshot: key=value pairs each followed by
 * a space, times printed as yyMMdd:HHmmss:SSS in UTC, and the buffered and parallel collections
 * shown with their sizes.
 */
package selveria.cfmu.cua.incoming;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class BufferSnapshotTest {

    @Test
    void dumpsTheStateOfBufferedRequests() {
        BufferableSnapshot snapshot = new BufferableSnapshot("HF", "LF", true, 1700000000000L, false, false, true,
                1700000000500L, false, -1L, 30, -1L, false);
        // Unset times of -1 are still formatted, as the millisecond before the epoch.
        String state = "NATURAL_BUFFER=HF EFFECTIVE_BUFFER=LF WAS_BUFFERED=true BUFFERED_TIME=231114:221320:000"
                + " WAITING=false NOTIFIED=false PROCESSING=true PROCESSING_TIME=231114:221320:500 CANCELLED=false"
                + " CANCELLATION_TIME=691231:235959:999 TIMEOUT=30 TIMEOUT_TIME=691231:235959:999 TIMED_OUT=false ";
        assertEquals(state, snapshot.toString());
        assertEquals("NAME=HF BUFFERED=(1)[ { " + state + " } ]PARALLEL=(0)[ ]",
                new BufferSnapshot("HF", Collections.singletonList(snapshot), new HashSet<BufferableSnapshot>()).toString());
    }
}
