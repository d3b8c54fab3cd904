/*
 * Wraps one inner error; ValidationReport walks it between open and close of the union, and a null
 * inner error leaves the pair empty.
 */
package selveria.cfmu.common.iem.validation;

public class UnionTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final ValidationError typeValidationError;

    public UnionTypeValidationError(ValidationError typeValidationError) {
        this.typeValidationError = typeValidationError;
    }

    public ValidationError getTypeValidationError() {
        return typeValidationError;
    }
}
