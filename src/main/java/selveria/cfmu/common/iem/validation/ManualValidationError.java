package selveria.cfmu.common.iem.validation;

/**
 * Error reported by a hand-written validation helper.
 */
public enum ManualValidationError {
    UNSPECIFIED
}
