/*
 * Stores two short bounds as given, with no check between them; ValidationReport passes it as a
 * leaf to report(ShortTypeValidationError) and walks nothing beneath it.
 */
package selveria.cfmu.common.iem.validation;

/**
 * The bounds a short value violated.
 */
public class ShortTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final short minViolation;

    private final short maxViolation;

    public ShortTypeValidationError(short minViolation, short maxViolation) {
        this.minViolation = minViolation;
        this.maxViolation = maxViolation;
    }

    public short getMinViolation() {
        return minViolation;
    }

    public short getMaxViolation() {
        return maxViolation;
    }
}
