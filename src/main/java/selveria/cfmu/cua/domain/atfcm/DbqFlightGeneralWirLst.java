package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "WirLst".
 */
public class DbqFlightGeneralWirLst extends AbstractDbqFlightGeneral {
}
