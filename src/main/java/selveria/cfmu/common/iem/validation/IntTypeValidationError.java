/*
 * Stores two int bounds as given, with no check between them; ValidationReport passes it as a leaf
 * to report(IntTypeValidationError) and goes no deeper.
 */
package selveria.cfmu.common.iem.validation;

/**
 * The bounds a int value violated.
 */
public class IntTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final int minViolation;

    private final int maxViolation;

    public IntTypeValidationError(int minViolation, int maxViolation) {
        this.minViolation = minViolation;
        this.maxViolation = maxViolation;
    }

    public int getMinViolation() {
        return minViolation;
    }

    public int getMaxViolation() {
        return maxViolation;
    }
}
