/*
 * Stores two float bounds unchanged, with no check between them; ValidationReport passes it as a
 * leaf to report(FloatTypeValidationError) and walks nothing beneath.
 */
package selveria.cfmu.common.iem.validation;

/**
 * The bounds a float value violated.
 */
public class FloatTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final float minViolation;

    private final float maxViolation;

    public FloatTypeValidationError(float minViolation, float maxViolation) {
        this.minViolation = minViolation;
        this.maxViolation = maxViolation;
    }

    public float getMinViolation() {
        return minViolation;
    }

    public float getMaxViolation() {
        return maxViolation;
    }
}
