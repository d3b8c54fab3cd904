/*
 * Stores two long bounds as given, with no check between them; ValidationReport passes it as a
 * leaf to report(LongTypeValidationError) and walks nothing beneath it.
 */
package selveria.cfmu.common.iem.validation;

/**
 * The bounds a long value violated.
 */
public class LongTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final long minViolation;

    private final long maxViolation;

    public LongTypeValidationError(long minViolation, long maxViolation) {
        this.minViolation = minViolation;
        this.maxViolation = maxViolation;
    }

    public long getMinViolation() {
        return minViolation;
    }

    public long getMaxViolation() {
        return maxViolation;
    }
}
