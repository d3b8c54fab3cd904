/*
 * Tests AirspaceTypeHelper's classification predicates and its two-way conversion against the
 * deprecated AirspaceType enum of the cua package. The first test builds the expected sets once
 * and compares each predicate for every constant. The second checks named mappings, then a round
 * trip for all constants.
 */
package selveria.cfmu.airspace.iem;

import org.junit.jupiter.api.Test;

import java.util.EnumSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class AirspaceTypeHelperTest {

    @Test
    void classifiesAirspaceTypes() {
        Set<AirspaceType> sectors = EnumSet.of(AirspaceType.ES, AirspaceType.CS);
        Set<AirspaceType> pirs = EnumSet.of(AirspaceType.FIR_P, AirspaceType.UIR_P, AirspaceType.OTA, AirspaceType.FIR_N);
        Set<AirspaceType> irs = EnumSet.of(AirspaceType.FIR, AirspaceType.UIR);
        // Every PIR type also counts as an IR, so the IR set is FIR and UIR plus all PIR types;
        // FIR_P, for example, must pass both isIR and isPIR.
        irs.addAll(pirs);
        for (AirspaceType type : AirspaceType.values()) {
            // The constant's name is the assertion message, so a failure shows which type broke.
            assertEquals(sectors.contains(type), AirspaceTypeHelper.isSector(type), type.name());
            assertEquals(irs.contains(type), AirspaceTypeHelper.isIR(type), type.name());
            assertEquals(pirs.contains(type), AirspaceTypeHelper.isPIR(type), type.name());
        }
    }

    private static selveria.cfmu.cua.domain.env.AirspaceType old(String name) {
        return selveria.cfmu.cua.domain.env.AirspaceType.valueOf(name);
    }

    @Test
    void convertsToAndFromTheDeprecatedEnum() {
        assertEquals(AirspaceType.CS, AirspaceTypeHelper.convertDeprecatedAirspaceType(old("COMPOSED_SECTOR")));
        assertEquals(AirspaceType.ES, AirspaceTypeHelper.convertDeprecatedAirspaceType(old("ELEMENTARY_SECTOR")));
        // Old IR and SECTOR have no new counterpart and convert to null.
        assertNull(AirspaceTypeHelper.convertDeprecatedAirspaceType(old("IR")));
        assertNull(AirspaceTypeHelper.convertDeprecatedAirspaceType(old("SECTOR")));
        assertEquals(selveria.cfmu.cua.domain.env.AirspaceType.ELEMENTARY_SECTOR, AirspaceTypeHelper.convertDeprecatedAirspaceType(AirspaceType.ES));
        for (AirspaceType type : AirspaceType.values()) {
            selveria.cfmu.cua.domain.env.AirspaceType old = AirspaceTypeHelper.convertDeprecatedAirspaceType(type);
            // ES and CS map to old constants with other names, so only the remaining types are
            // compared by name.
            if (type != AirspaceType.ES && type != AirspaceType.CS) {
                assertEquals(type.name(), old.name());
            }
            // The round trip must give back the same type, ES and CS included.
            assertEquals(type, AirspaceTypeHelper.convertDeprecatedAirspaceType(old));
        }
    }
}
