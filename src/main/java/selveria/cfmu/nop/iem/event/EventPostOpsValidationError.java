/*
 * Error codes returned by EventPostOpsInformationItem.Helper.validate; there is a single constant.
 */
package selveria.cfmu.nop.iem.event;

public enum EventPostOpsValidationError {
    DUPLICATE_REGULATION_CAPACITY_ITEM
}
