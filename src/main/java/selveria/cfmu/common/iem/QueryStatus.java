package selveria.cfmu.common.iem;

/**
 * Outcome of a query call, for switch-based flow control.
 */
public enum QueryStatus {
    TOO_MANY_RESULTS
}
