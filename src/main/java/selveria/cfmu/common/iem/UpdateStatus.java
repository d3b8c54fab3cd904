package selveria.cfmu.common.iem;

/**
 * Outcome of an update call, for switch-based flow control.
 */
public enum UpdateStatus {
    OBJECT_NOT_FOUND,
    OBJECT_OUTDATED
}
