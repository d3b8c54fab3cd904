/*
 * Runs one check over three NonCoUnitStateUpdate kinds: validate returns null for a fresh state
 * and a single UNSPECIFIED error once an IFPS error group is set.
 */
package selveria.cfmu.cua.domain.env.update.ut;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import selveria.cfmu.common.iem.validation.ManualValidationError;

class NonCoUnitStateUpdateHelperTest {

    @Test
    void stateUpdateWithIfpsErrorGroupIsRejected() {
        NonCoUnitStateUpdateHelper helper = new NonCoUnitStateUpdateHelper();
        for (NonCoUnitStateUpdate state : new NonCoUnitStateUpdate[] {new DpioStateUpdate(),
                new EnStateUpdate(), new AtsStateUpdate()}) {
            // A null result means validate found no errors.
            assertNull(helper.validate(state, null));
            state.setIfpsErrorGroup("G1");
            assertArrayEquals(new Object[] {ManualValidationError.UNSPECIFIED}, helper.validate(state, null));
        }
    }
}
