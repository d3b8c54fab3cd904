/*
 * Checks a static holder of the current MON user context. Reads throw IllegalStateException while
 * nothing is registered. A registered context is seen by the registering thread and by a thread it
 * starts afterwards, and unregistering clears it again. Role names resolve case-sensitively.
 */
package selveria.cfmu.mon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MONContextHolderTest {

    /**
     * Unregistering after each test keeps a context from leaking into the next test that runs on
     * the same thread.
     */
    @AfterEach
    void clear() {
        MONContextHolder.unregisterContext();
    }

    @Test
    void contextIsBoundToThreadAndChildThreads() throws InterruptedException {
        assertThrows(IllegalStateException.class, MONContextHolder::getUserRole);

        MONContextHolder.registerContext(new MONContext("m", MONRoles.EVENT_MANAGER, "anu", null, null));
        assertEquals(MONRoles.EVENT_MANAGER, MONContextHolder.getUserRole());
        assertNull(MONContextHolder.getContext().getClientCallId());

        AtomicReference<String> seen = new AtomicReference<>();
        // The child is created after registration and reads the user id given as the context's
        // first argument.
        Thread child = new Thread(() -> seen.set(MONContextHolder.getUserId()));
        child.start();
        child.join();
        assertEquals("m", seen.get());

        MONContextHolder.unregisterContext();
        assertThrows(IllegalStateException.class, MONContextHolder::getUserId);
    }

    @Test
    void roleNamesResolveThroughLoadedHelper() {
        assertEquals(MONRoles.EVENT_MANAGER, MONRolesHelper.valueOf("EVENT_MANAGER"));
        assertEquals(MONRoles.EVENT_NOTIFICATION_SUBSCRIBER, MONRolesHelper.valueOf("EVENT_NOTIFICATION_SUBSCRIBER"));
        assertThrows(IllegalArgumentException.class, () -> MONRolesHelper.valueOf("event_manager"));
    }
}
