/*
 * The one value Measure.Helper.validate can report: a start not before the end.
 */
package selveria.cfmu.cua.domain.atfcm;

public enum MeasureValidationError {
    START_DATE_GREATER_OR_EQUAL_THAN_END_DATE
}
