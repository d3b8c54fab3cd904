/*
 * Holds two byte bounds as given, with no check between them; ValidationReport passes it as a leaf
 * to report(ByteTypeValidationError) and walks nothing beneath it.
 */
package selveria.cfmu.common.iem.validation;

/**
 * The bounds a byte value violated.
 */
public class ByteTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final byte minViolation;

    private final byte maxViolation;

    public ByteTypeValidationError(byte minViolation, byte maxViolation) {
        this.minViolation = minViolation;
        this.maxViolation = maxViolation;
    }

    public byte getMinViolation() {
        return minViolation;
    }

    public byte getMaxViolation() {
        return maxViolation;
    }
}
