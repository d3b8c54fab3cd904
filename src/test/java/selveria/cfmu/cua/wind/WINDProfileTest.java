/*
 * Checks that WINDProfile copies the contributor and current view from a WINDContext and keeps the
 * given view set. It also re-keys the profile's accessible entities by entity-type name and
 * carries over the WIND flags. A null entity map on the profile gives an empty map.
 */
package selveria.cfmu.cua.wind;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Set;

import org.junit.jupiter.api.Test;

import selveria.cfmu.cua.config.EntityType;
import selveria.cfmu.cua.config.EntityTypeAccess;
import selveria.cfmu.cua.config.Profile;

class WINDProfileTest {

    @Test
    void projectsAProfileForWind() {
        EntityTypeAccess access = new EntityTypeAccess();
        access.setCanEditAllEntities(true);
        Profile profile = new Profile();
        profile.getAccessibleEntities().put(EntityType.Airport, access);
        profile.setCanUseWind(true);
        Set<String> views = Collections.singleton("viewA");

        // The contributor id comes from the context's first argument and the current view from its
        // third.
        WINDProfile wind = new WINDProfile(profile, new WINDContext("joe", "role", "viewA"), views);
        assertEquals("joe", wind.getContributorId());
        assertEquals("viewA", wind.getCurrentView());
        // The view set is kept as the same instance, not copied.
        assertSame(views, wind.getViews());
        // Enum keys become their names as strings, and each access object keeps its settings.
        assertEquals(Collections.singleton("Airport"), wind.getAccessibleEntities().keySet());
        assertTrue(wind.getAccessibleEntities().get("Airport").getCanEditAllEntities());
        assertTrue(wind.isCanUseWind());
        // Flags that were never set on the profile stay false.
        assertFalse(wind.isCanQuerySafaCountries());

        // A null map on the profile yields an empty map, not null.
        profile.setAccessibleEntities(null);
        assertTrue(new WINDProfile(profile, new WINDContext("joe", "role", "viewA"), views)
                .getAccessibleEntities().isEmpty());
    }
}
