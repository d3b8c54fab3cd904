/*
 * Checks an event's post-operations information for capacity-impact items that share a regulation
 * id. Direct items and then indirect items feed one set, so an id repeated inside either list, or
 * shared between the two lists, is caught. The check stops at the first repeat and returns a
 * one-element error array, or null when every id is distinct.
 */
package selveria.cfmu.nop.iem.event;

import selveria.cfmu.common.em.engine.ValidateContext;

import java.util.HashSet;
import java.util.Set;

public class EventPostOpsInformationItemHelper implements EventPostOpsInformationItem.Helper {
	/**
	 * @see selveria.cfmu.nop.iem.event.EventPostOpsInformationItem.Helper#validate(selveria.cfmu.nop.iem.event.EventPostOpsInformationItem,ValidateContext)
	 */	
	public EventPostOpsValidationError[] validate(EventPostOpsInformationItem postOps, ValidateContext context) {
        // Shared across both loops; add returns false for an id already seen, and a second null id
        // also counts as a repeat.
        Set<String> regulationIds = new HashSet<String>();
        
        if (postOps.getDirectCapacityImpactItems() != null) {
            for (CapacityImpactPostOpsInformationItem capacityItem : postOps.getDirectCapacityImpactItems()) {
                if (!regulationIds.add(capacityItem.getRegulationId())) {
                    return new EventPostOpsValidationError[] { EventPostOpsValidationError.DUPLICATE_REGULATION_CAPACITY_ITEM };
                }
            }
        }
        if (postOps.getIndirectCapacityImpactItems() != null) {
            for (CapacityImpactPostOpsInformationItem capacityItem : postOps.getIndirectCapacityImpactItems()) {
                if (!regulationIds.add(capacityItem.getRegulationId())) {
                    return new EventPostOpsValidationError[] { EventPostOpsValidationError.DUPLICATE_REGULATION_CAPACITY_ITEM };
                }
            }
        }
        return null;
	}
}
