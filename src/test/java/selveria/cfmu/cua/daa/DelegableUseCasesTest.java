/*
 * Checks the static registry of delegable use cases: lookup of a use case or group by id, the
 * members of the flight group in a fixed order, and the map from each use case to its group.
 */
package selveria.cfmu.cua.daa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import selveria.cfmu.daa.iem.DelegableUseCase;
import selveria.cfmu.daa.iem.DelegableUseCaseGroup;

class DelegableUseCasesTest {

    @Test
    void looksUpUseCasesAndTheirGroup() {
        // Lookups return the registry's shared constants themselves, not copies with equal values.
        DelegableUseCase delay = DelegableUseCases.getUseCaseById("FlightDelay");
        assertSame(DelegableUseCases.DELAY_FLIGHT_DUC, delay);
        assertEquals("FlightDelay Delay Flight Allows to delay a flight",
                delay.getId() + " " + delay.getName() + " " + delay.getDescription());
        DelegableUseCaseGroup group = DelegableUseCases.getUseCaseGroupById("FLIGHT_UC_GROUP");
        assertSame(DelegableUseCases.FLIGHT_UC_GROUP, group);
        assertEquals("FLIGHT_UC_GROUP Flight Management", group.getId() + " " + group.getName());
        // Member order is part of the contract: cancel, delay, update, create, then flight plan
        // request.
        assertEquals(Arrays.asList("FlightCancel", "FlightDelay", "FlightUpdate", "FlightCreate", "RequestFlightPlan"),
                group.getUsecases().stream().map(DelegableUseCase::getId).collect(Collectors.toList()));
        assertSame(DelegableUseCases.FLIGHT_UC_GROUP,
                DelegableUseCases.getUseCaseGroupAssociationMap().get(DelegableUseCases.REQUEST_FLIGHT_PLAN_DUC));
        // The association map has one entry for each of the five use cases, and the group map
        // holds only FLIGHT_UC_GROUP.
        assertEquals(5, DelegableUseCases.getUseCaseGroupAssociationMap().size());
        assertEquals(Collections.singleton("FLIGHT_UC_GROUP"), DelegableUseCases.getDelegableUseCaseGroupIdMap().keySet());
        // Unknown ids give null rather than throwing.
        assertNull(DelegableUseCases.getUseCaseById("nope"));
        assertNull(DelegableUseCases.getUseCaseGroupById("nope"));
    }
}
