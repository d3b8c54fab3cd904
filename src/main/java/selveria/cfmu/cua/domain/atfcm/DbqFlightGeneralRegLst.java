package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "RegLst".
 */
public class DbqFlightGeneralRegLst extends AbstractDbqFlightGeneral {
}
