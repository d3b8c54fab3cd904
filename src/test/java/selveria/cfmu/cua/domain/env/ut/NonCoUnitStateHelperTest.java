/*
 * Mirrors the state-update check for NonCoUnitState: the Dpio, En and Ats states validate to null
 * until an IFPS error group is set, then to one UNSPECIFIED error.
 */
package selveria.cfmu.cua.domain.env.ut;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import selveria.cfmu.common.iem.validation.ManualValidationError;

class NonCoUnitStateHelperTest {

    @Test
    void stateWithIfpsErrorGroupIsRejected() {
        NonCoUnitStateHelper helper = new NonCoUnitStateHelper();
        for (NonCoUnitState state : new NonCoUnitState[] {new DpioState(), new EnState(), new AtsState()}) {
            assertNull(helper.validate(state, null));
            state.setIfpsErrorGroup("G1");
            assertArrayEquals(new Object[] {ManualValidationError.UNSPECIFIED}, helper.validate(state, null));
        }
    }
}
