/*
 * Checks several event-part helpers. Post-ops items must not name a regulation twice within or
 * across their capacity lists. Locations render display text from their identifiers. Organisation
 * fields are required or forbidden according to the organisation type. Subtype arrays list enum
 * constants by name, with and without the deprecated ones. Validators return null when there is
 * nothing to report.
 */
package selveria.cfmu.nop.iem.event;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static selveria.cfmu.nop.iem.event.OrganisationValidationError.*;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class EventPartsHelpersTest {

    @Test
    void postOpsRejectsARegulationListedTwice() {
        EventPostOpsInformationItemHelper helper = new EventPostOpsInformationItemHelper();
        EventPostOpsInformationItem postOps = new EventPostOpsInformationItem();
        postOps.setDirectCapacityImpactItems(List.of(item("REG1"), item("REG2")));
        assertNull(helper.validate(postOps, null));
        postOps.setIndirectCapacityImpactItems(List.of(item("REG1")));
        // REG1 appears in both the direct and the indirect list, and one duplicate error comes
        // back.
        assertArrayEquals(new EventPostOpsValidationError[] {EventPostOpsValidationError.DUPLICATE_REGULATION_CAPACITY_ITEM},
                helper.validate(postOps, null));
        postOps.setDirectCapacityImpactItems(null);
        // A null direct list is tolerated, and a repeat inside one list counts the same as a
        // repeat across lists.
        postOps.setIndirectCapacityImpactItems(List.of(item("REG3"), item("REG3")));
        assertEquals(1, helper.validate(postOps, null).length);
    }

    @Test
    void locationDisplayTexts() {
        Aerodrome aerodrome = new Aerodrome();
        aerodrome.setIcaoId("EBBR");
        aerodrome.setIataId("BRU");
        aerodrome.setAerodromeName("Brussels");
        aerodrome.setLocationName(" ");
        // Identifier parts are joined with " - " and the type name follows in parentheses; the
        // blank location name becomes "no input".
        assertEquals("EBBR - BRU - Brussels - no input (Aerodrome)", LocationToStringHelper.createDisplayText(aerodrome));
        // Formatting writes "no input" back into the object, including the getEnvUid value that
        // was never set.
        assertEquals("no input", aerodrome.getLocationName());
        assertEquals("no input", aerodrome.getEnvUid());
        aerodrome.setIataId(" ");
        // A blank IATA id is left out of the text instead of being shown as "no input".
        assertEquals("EBBR - Brussels - no input (Aerodrome)", LocationToStringHelper.createDisplayText(aerodrome));

        Country country = new Country();
        country.setIcaoCountryCodes(List.of("EB", "EA", "EB"));
        country.setIso3CountryCode("BEL");
        country.setName("Belgium");
        FAB fab = new FAB();
        fab.setFabId("FABEC");
        fab.setName("FAB Europe Central");
        ACC acc = new ACC();
        acc.setIcaoId("EBBU");
        acc.setName("Brussels");
        Sector sector = new Sector();
        sector.setSectorId("EBBUHS");
        AXIS axis = new AXIS();
        axis.setAxisId("A1");
        axis.setName("North");
        AUA aua = new AUA();
        aua.setIcaoId("EBBUACC");
        IR ir = new IR();
        ir.setIcaoId("EBBU");
        // Country ICAO codes are deduplicated and sorted (EB, EA, EB becomes EA, EB) and then
        // joined by commas; unset parts are left out, as the Sector, AUA and IR texts show.
        assertEquals(Set.of("EA, EB - BEL - Belgium (Country)", "FABEC - FAB Europe Central (FAB)", "EBBU - Brussels (ACC)",
                "EBBUHS (Sector)", "A1 - North (AXIS)", "EBBUACC (AUA)", "EBBU (IR)"),
                LocationToStringHelper.createDisplaytexts(Arrays.asList(country, fab, acc, sector, axis, aua, ir)));
        assertEquals(Set.of(), LocationToStringHelper.createDisplaytexts(null));
    }

    @Test
    void organisationRequirementsDependOnType() {
        OrganisationHelper helper = new OrganisationHelper();
        // Errors come in name, ICAO code, description order: an ACC needs a name and an ICAO code
        // and must not carry an other-type description.
        assertArrayEquals(new OrganisationValidationError[] {MANDATORY_NAME, MANDATORY_ICAO_CODE, OTHER_TYPE_DESCRIPTION_MUST_BE_NULL},
                helper.validate(organisation(OrganisationType.ACC, null, null, "x"), null));
        // A network manager must not have an ICAO code.
        assertArrayEquals(new OrganisationValidationError[] {ICAO_CODE_MUST_BE_NULL},
                helper.validate(organisation(OrganisationType.NETWORK_MANAGER, "NM", "EUCH", null), null));
        assertArrayEquals(new OrganisationValidationError[] {MANDATORY_ICAO_CODE},
                helper.validate(organisation(OrganisationType.AIRPORT, "Brussels", null, null), null));
        // OTHER needs a description, and an ICAO code is allowed with it.
        assertArrayEquals(new OrganisationValidationError[] {MANDATORY_OTHER_TYPE_DESCRIPTION},
                helper.validate(organisation(OrganisationType.OTHER, "x", "EBBR", null), null));
        // An ANSP passes without a name, so the name rule depends on the type.
        assertNull(helper.validate(organisation(OrganisationType.ANSP, null, "EBBU", null), null));
        assertNull(helper.validate(organisation(OrganisationType.INTERNATIONAL_ORGANISATION, "ICAO", null, null), null));
    }

    @Test
    void subtypeListsAreSortedByName() {
        // The plain airport array lacks ENHANCEMENT_PROJECT, EQUIPMENT_OUTAGE and LACK_OF_STAFF,
        // and both arrays list their constants alphabetically.
        assertArrayEquals(new AirportEventSubtype[] {AirportEventSubtype.CAPACITY, AirportEventSubtype.WEATHER},
                SubTypeHelper.AIRPORTEVENT_SUBTYPES);
        assertEquals("[CAPACITY, ENHANCEMENT_PROJECT, EQUIPMENT_OUTAGE, LACK_OF_STAFF, WEATHER]",
                Arrays.toString(SubTypeHelper.AIRPORTEVENT_SUBTYPES_WITH_DEPRECATED));
        // The two military arrays are equal element by element, so the plain military list leaves
        // nothing out.
        assertArrayEquals(SubTypeHelper.MILITARY_SUBTYPES_WITH_DEPRECATED, SubTypeHelper.MILITARY_SUBTYPES);
    }

    /**
     * Builds a capacity post-ops item that carries only its regulation id.
     */
    private static CapacityImpactPostOpsInformationItem item(String regulationId) {
        CapacityImpactPostOpsInformationItem item = new CapacityImpactPostOpsInformationItem();
        item.setRegulationId(regulationId);
        return item;
    }

    private static Organisation organisation(OrganisationType type, String name, String icao, String description) {
        Organisation organisation = new Organisation();
        organisation.setType(type);
        organisation.setName(name);
        organisation.setIcaoCode(icao);
        organisation.setOtherTypeDescription(description);
        return organisation;
    }
}
