/*
 * The one error value ReroutingSource.Helper.validate can put in its result.
 */
package selveria.cfmu.cua.domain.atfcm;

public enum ReroutingSourceValidationError {
    HORIZONTAL_REROUTING_SOURCE_INCONSISTENCY_PAIR
}
