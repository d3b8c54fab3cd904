/*
 * Checks ServiceSlice equality and hashing over its four fields, including null fields. With all
 * three strings null the hash is the long value alone; the fixed number for a full slice pins the
 * whole formula.
 */
package selveria.cfmu.cua.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class ServiceSliceTest {

    @Test
    void equalityAndHashCoverAllFieldsAndNulls() {
        assertEquals(5, new ServiceSlice(null, null, null, 5L).hashCode());
        ServiceSlice slice = new ServiceSlice("k", "c", "n", 5L);
        assertEquals(254961, slice.hashCode());
        assertEquals(new ServiceSlice("k", "c", "n", 5L), slice);
        assertNotEquals(new ServiceSlice("k", "c", "n", 6L), slice);
        // Inequality is checked in both directions so that a null field on either side is compared
        // without throwing.
        assertNotEquals(new ServiceSlice(null, "c", "n", 5L), slice);
        assertNotEquals(slice, new ServiceSlice(null, "c", "n", 5L));
    }
}
