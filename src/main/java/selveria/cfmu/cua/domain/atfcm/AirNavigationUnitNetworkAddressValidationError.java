/*
 * One error constant for each network type, AFTN and SITA.
 */
package selveria.cfmu.cua.domain.atfcm;

public enum AirNavigationUnitNetworkAddressValidationError {
    INCORRECT_AFTN, INCORRECT_SITA
}
