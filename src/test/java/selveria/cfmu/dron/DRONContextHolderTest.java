/*
 * Checks the static DRON context holder. A registered context is visible on its thread and on
 * threads started from it afterwards, and every accessor throws IllegalStateException when no
 * context is set. Access to confidential fields depends only on the role, and role names resolve
 * through the loaded helper.
 */
package selveria.cfmu.dron;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DRONContextHolderTest {

    @AfterEach
    void clear() {
        // The holder keeps state between calls, so each test ends by removing its context.
        DRONContextHolder.unregisterContext();
    }

    @Test
    void contextIsBoundToThreadAndChildThreads() throws InterruptedException {
        // With no context registered, even a plain getter fails, and the message says why.
        IllegalStateException none = assertThrows(IllegalStateException.class, DRONContextHolder::getUserId);
        assertEquals("The context cannot be null", none.getMessage());

        // The five-argument constructor leaves the client call id null.
        DRONContext ctx = new DRONContext("u1", DRONRoles.READER_PROTECTED, "ANU1", null, "s1");
        DRONContextHolder.registerContext(ctx);
        assertEquals("u1", DRONContextHolder.getUserId());
        assertEquals(DRONRoles.READER_PROTECTED, DRONContextHolder.getUserRole());
        assertNull(DRONContextHolder.getContext().getClientCallId());

        AtomicReference<Object> seen = new AtomicReference<>();
        // The child thread is created after registration, and it receives the very same context
        // object.
        Thread child = new Thread(() -> seen.set(DRONContextHolder.getContext()));
        child.start();
        child.join();
        assertSame(ctx, seen.get());

        DRONContextHolder.unregisterContext();
        // After unregistering, the context and the confidential-field check both throw.
        assertThrows(IllegalStateException.class, DRONContextHolder::getContext);
        assertThrows(IllegalStateException.class, DRONContextHolder::canAccessConfidentialFields);
    }

    @Test
    void onlyReaderIsDeniedConfidentialFields() {
        for (DRONRoles role : DRONRoles.values()) {
            // Each registration replaces the previous context without unregistering first. This
            // form takes six arguments.
            DRONContextHolder.registerContext(new DRONContext("u", role, "a", "b", "s", "c"));
            // Every role except READER may see confidential fields.
            assertEquals(role != DRONRoles.READER, DRONContextHolder.canAccessConfidentialFields(), role.name());
        }
    }

    @Test
    void roleNamesResolveThroughLoadedHelper() {
        // The helper instance is the DRONRolesHelperImpl class.
        assertTrue(DRONRolesHelper.getInstance() instanceof DRONRolesHelperImpl);
        assertEquals(DRONRoles.AUTHOR, DRONRolesHelper.valueOf("AUTHOR"));
        // Role names are matched case-sensitively, so lower-case "reader" is rejected.
        assertThrows(IllegalArgumentException.class, () -> DRONRolesHelper.valueOf("reader"));
    }
}
