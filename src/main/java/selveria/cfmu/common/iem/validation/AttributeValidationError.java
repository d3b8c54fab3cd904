/*
 * Joins an attribute's name with its presence violation and its value error; ValidationReport
 * walks the value error between open and close of this error.
 */
package selveria.cfmu.common.iem.validation;

/**
 * Error of one attribute: a presence violation (or null) and the error of its value (or null).
 */
public class AttributeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final String attributeName;

    private final AttributePresence presenceViolation;

    /**
     * When null, dispatch calls nothing, so the subclass gets open and close back to back.
     */
    private final ValidationError typeValidationError;

    public AttributeValidationError(String attributeName, AttributePresence presenceViolation,
                                    ValidationError typeValidationError) {
        this.attributeName = attributeName;
        this.presenceViolation = presenceViolation;
        this.typeValidationError = typeValidationError;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public AttributePresence getPresenceViolation() {
        return presenceViolation;
    }

    public ValidationError getTypeValidationError() {
        return typeValidationError;
    }
}
