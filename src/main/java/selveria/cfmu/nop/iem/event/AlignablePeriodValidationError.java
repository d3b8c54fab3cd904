/*
 * Validation errors that AlignablePeriod.Helper implementations can return.
 */
package selveria.cfmu.nop.iem.event;

public enum AlignablePeriodValidationError {
    ALIGNMENT_VIOLATION
}
