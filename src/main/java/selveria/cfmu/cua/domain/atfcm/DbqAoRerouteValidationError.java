/*
 * Single constant naming an inconsistency among the reroute's three request fields.
 */
package selveria.cfmu.cua.domain.atfcm;

public enum DbqAoRerouteValidationError {
    INCONSISTENCY_BETWEEN_WIR_OPERATION_AND_ANU_ADDRESS_AND_FILLING_RULE
}
