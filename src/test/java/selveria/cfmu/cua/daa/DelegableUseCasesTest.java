package selveria.cfmu.cua.daa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class DelegableUseCasesTest {

    @Test
    void looksUpUseCasesAndTheirGroup() {
        assertSame(DelegableUseCases.DELAY_FLIGHT_DUC, DelegableUseCases.getUseCaseById("FlightDelay"));
        assertSame(DelegableUseCases.FLIGHT_UC_GROUP, DelegableUseCases.getUseCaseGroupById("FLIGHT_UC_GROUP"));
        assertSame(DelegableUseCases.FLIGHT_UC_GROUP,
                DelegableUseCases.getUseCaseGroupAssociationMap().get(DelegableUseCases.REQUEST_FLIGHT_PLAN_DUC));
        assertEquals(5, DelegableUseCases.getUseCaseGroupAssociationMap().size());
        assertEquals(Collections.singleton("FLIGHT_UC_GROUP"), DelegableUseCases.getDelegableUseCaseGroupIdMap().keySet());
        assertNull(DelegableUseCases.getUseCaseById("nope"));
        assertNull(DelegableUseCases.getUseCaseGroupById("nope"));
    }
}
