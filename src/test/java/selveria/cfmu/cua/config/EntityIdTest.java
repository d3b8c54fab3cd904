/*
 * Covers EntityId identity, ordering and conversion to its IEM twin, and how EntityType constants
 * are grouped by owning FCU. Equality and ordering use only the type and unique id, so the third
 * constructor argument does not affect them.
 */
package selveria.cfmu.cua.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class EntityIdTest {

    @Test
    void equalityUsesTypeAndUniqueIdOnly() {
        // toString is the type name, '#', then the unique id.
        assertEquals("Airport#u1", new EntityId(EntityType.Airport, "u1", "EBBR").toString());
        assertEquals(new EntityId(EntityType.Airport, "u1", "EBBR"), new EntityId(EntityType.Airport, "u1", "LFPG"));
        assertNotEquals(new EntityId(EntityType.Airport, "u1", "EBBR"), new EntityId(EntityType.Country, "u1", "EBBR"));
        EntityId noUniqueId = new EntityId(EntityType.Airport, null, "EBBR");
        // With a null unique id two distinct ids are never equal, though an id still equals
        // itself.
        assertNotEquals(noUniqueId, new EntityId(EntityType.Airport, null, "EBBR"));
        assertEquals(noUniqueId, noUniqueId);
    }

    @Test
    void sortsByTypeThenUniqueId() {
        List<EntityId> ids = Arrays.asList(new EntityId(EntityType.Country, "b", null),
                new EntityId(EntityType.Airport, "z", null), new EntityId(EntityType.Country, "a", null));
        // Ordering compares the type first and the unique id second, so both Country ids sort
        // after Airport whatever their ids.
        assertEquals("[Airport#z, Country#a, Country#b]", new TreeSet<EntityId>(ids).toString());
    }

    @Test
    void convertsToTheIemTwin() {
        // The four-argument constructor also sets bid and anuId, and all four values carry across
        // to the IEM object.
        selveria.cfmu.portal.iem.dc.EntityId iem = new EntityId(EntityType.YearlyReport, "u1", "b1", "anu").asIEM();
        assertEquals(selveria.cfmu.portal.iem.dc.EntityType.YearlyReport, iem.getType());
        assertEquals("u1", iem.getUniqueId());
        assertEquals("b1", iem.getBid());
        assertEquals("anu", iem.getAnuId());
        // Each EntityType has an IEM counterpart with the same constant name.
        for (EntityType type : EntityType.values()) {
            assertEquals(type.name(), type.asIEM().name());
        }
    }

    @Test
    void groupsEntityTypesByOwningFcu() {
        assertEquals(9, EntityType.getTypesForFCU("NOP_DC").size());
        assertEquals(6, EntityType.getTypesForFCU("REPORTS_LIB_DC").size());
        // An unknown FCU gives null rather than an empty collection, and a type with no owner
        // returns null.
        assertNull(EntityType.getTypesForFCU("UNKNOWN_DC"));
        assertNull(EntityType.PC.getOwningFcu());
        assertEquals("FAQS_DC", EntityType.FAQTopic.getOwningFcu());
    }
}
