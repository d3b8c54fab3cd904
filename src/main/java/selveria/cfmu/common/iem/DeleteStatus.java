package selveria.cfmu.common.iem;

/**
 * Outcome of a delete call, for switch-based flow control.
 */
public enum DeleteStatus {
    OBJECT_NOT_FOUND,
    OBJECT_OUTDATED
}
