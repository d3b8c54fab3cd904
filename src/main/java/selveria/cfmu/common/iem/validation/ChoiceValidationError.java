/*
 * Wraps the error of one choice; ValidationReport walks it between open and close, and a null
 * inner error leaves the pair empty.
 */
package selveria.cfmu.common.iem.validation;

public class ChoiceValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final ValidationError typeValidationError;

    public ChoiceValidationError(ValidationError typeValidationError) {
        this.typeValidationError = typeValidationError;
    }

    public ValidationError getTypeValidationError() {
        return typeValidationError;
    }
}
