/*
 * Checks that ADRRolesHelper.valueOf maps an exact constant name to its ADRRoles value. For
 * unknown names, a different letter case or null it returns null instead of throwing.
 */
package selveria.cfmu.adr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ADRRolesHelperTest {

    @Test
    void permissionNamesResolveOrGiveNull() {
        assertEquals(ADRRoles.AIXM_EXPORTER, ADRRolesHelper.valueOf("AIXM_EXPORTER"));
        assertNull(ADRRolesHelper.valueOf("foo"));
        assertNull(ADRRolesHelper.valueOf("aixm_exporter"));
        assertNull(ADRRolesHelper.valueOf(null));
    }
}
