/*
 * Carries up to three string rule violations, each set on its own; ValidationReport passes the
 * whole error to one report hook.
 */
package selveria.cfmu.common.iem.validation;

/**
 * The length limits and the pattern a string violated; a null limit or pattern is not violated.
 */
public class StringTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final Integer minLengthViolation;

    private final Integer maxLengthViolation;

    private final String patternViolation;

    public StringTypeValidationError(Integer minLengthViolation, Integer maxLengthViolation,
                                     String patternViolation) {
        this.minLengthViolation = minLengthViolation;
        this.maxLengthViolation = maxLengthViolation;
        this.patternViolation = patternViolation;
    }

    /**
     * Check this before getMinLengthViolation, whose return unboxes the Integer and throws
     * NullPointerException when no minimum was violated.
     */
    public boolean isMinLengthViolationNull() {
        return minLengthViolation == null;
    }

    /**
     * Guards getMaxLengthViolation the same way; call it first.
     */
    public boolean isMaxLengthViolationNull() {
        return maxLengthViolation == null;
    }

    public int getMinLengthViolation() {
        return minLengthViolation;
    }

    public int getMaxLengthViolation() {
        return maxLengthViolation;
    }

    public String getPatternViolation() {
        return patternViolation;
    }
}
