package selveria.cfmu.common.iem;

/**
 * Outcome of a create call, for switch-based flow control.
 */
public enum CreateStatus {
    OBJECT_EXISTS
}
