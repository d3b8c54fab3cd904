package selveria.cfmu.common.iem.validation;

/**
 * Error of a value declared through a typedef; the typedef name takes part in the report path.
 */
public class TypedefTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final String typedef;

    private final ValidationError typeValidationError;

    public TypedefTypeValidationError(String typedef, ValidationError typeValidationError) {
        this.typedef = typedef;
        this.typeValidationError = typeValidationError;
    }

    public String getTypedef() {
        return typedef;
    }

    public ValidationError getTypeValidationError() {
        return typeValidationError;
    }
}
