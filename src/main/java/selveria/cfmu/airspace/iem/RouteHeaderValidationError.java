package selveria.cfmu.airspace.iem;

/**
 * Errors found by RouteHeader validation.
 */
public enum RouteHeaderValidationError {
    INCORRECT_TYPE_FIRST_POINT,
    INCORRECT_TYPE_LAST_POINT
}
