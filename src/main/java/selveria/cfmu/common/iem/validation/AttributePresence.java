/*
 * The two presence rules an AttributeValidationError can report as violated.
 */
package selveria.cfmu.common.iem.validation;

public enum AttributePresence {
    CANNOT_BE_NULL,
    MUST_BE_NULL
}
