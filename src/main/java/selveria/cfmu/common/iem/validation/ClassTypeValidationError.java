/*
 * Groups the attribute errors and manual error names of one object; ValidationReport hands the
 * whole error to the subclass's report hook without walking either array.
 */
package selveria.cfmu.common.iem.validation;

/**
 * Errors of one object: its attributes, and the names of the manual errors its Helper returned.
 */
public class ClassTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    /**
     * Walking these is left to the subclass, which can pass each one to the protected
     * report(AttributeValidationError).
     */
    private final AttributeValidationError[] attributeValidationErrors;

    private final String[] manualValidationErrors;

    public ClassTypeValidationError(AttributeValidationError[] attributeValidationErrors,
                                    String[] manualValidationErrors) {
        this.attributeValidationErrors = attributeValidationErrors;
        this.manualValidationErrors = manualValidationErrors;
    }

    public AttributeValidationError[] getAttributeValidationErrors() {
        return attributeValidationErrors;
    }

    public String[] getManualValidationErrors() {
        return manualValidationErrors;
    }
}
