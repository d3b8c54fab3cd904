package selveria.cfmu.cua.domain.atfcm;

/**
 * Network of an air navigation unit address.
 */
public enum AirNavigationUnitNetworkAddressType {
    AFTN, SITA
}
