/*
 * Keeps an event's post-ops capacity impact items in two separate lists, direct and indirect,
 * stored and returned by reference. Nothing here checks the lists. Checking is delegated to the
 * nested Helper, which returns EventPostOpsValidationError codes.
 */
package selveria.cfmu.nop.iem.event;

import selveria.cfmu.common.em.engine.ValidateContext;

import java.util.List;

/**
 * Post-operations information of an event, with its direct and indirect capacity items.
 */
public class EventPostOpsInformationItem {

    private List<CapacityImpactPostOpsInformationItem> directCapacityImpactItems;
    private List<CapacityImpactPostOpsInformationItem> indirectCapacityImpactItems;

    public List<CapacityImpactPostOpsInformationItem> getDirectCapacityImpactItems() {
        return directCapacityImpactItems;
    }

    public void setDirectCapacityImpactItems(List<CapacityImpactPostOpsInformationItem> directCapacityImpactItems) {
        this.directCapacityImpactItems = directCapacityImpactItems;
    }

    public List<CapacityImpactPostOpsInformationItem> getIndirectCapacityImpactItems() {
        return indirectCapacityImpactItems;
    }

    public void setIndirectCapacityImpactItems(List<CapacityImpactPostOpsInformationItem> indirectCapacityImpactItems) {
        this.indirectCapacityImpactItems = indirectCapacityImpactItems;
    }

    /**
     * Gets the whole item, so a check can look across both lists at once. The only error code it
     * can report is DUPLICATE_REGULATION_CAPACITY_ITEM.
     */
    public interface Helper {
        EventPostOpsValidationError[] validate(EventPostOpsInformationItem postOps, ValidateContext context);
    }
}
