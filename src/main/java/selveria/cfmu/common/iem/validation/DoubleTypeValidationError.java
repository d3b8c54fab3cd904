/*
 * Stores the two double bounds unchanged, with no check between them; ValidationReport treats it
 * as a leaf and gives it once to report(DoubleTypeValidationError).
 */
package selveria.cfmu.common.iem.validation;

/**
 * The bounds a double value violated.
 */
public class DoubleTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final double minViolation;

    private final double maxViolation;

    public DoubleTypeValidationError(double minViolation, double maxViolation) {
        this.minViolation = minViolation;
        this.maxViolation = maxViolation;
    }

    public double getMinViolation() {
        return minViolation;
    }

    public double getMaxViolation() {
        return maxViolation;
    }
}
