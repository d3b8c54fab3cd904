package selveria.cfmu.common.iem;

/**
 * Outcome of a retrieve call, for switch-based flow control.
 */
public enum RetrieveStatus {
    OK,
    OBJECT_NOT_FOUND
}
