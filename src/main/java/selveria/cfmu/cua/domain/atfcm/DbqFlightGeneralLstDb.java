package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "LstDb".
 */
public class DbqFlightGeneralLstDb extends AbstractDbqFlightGeneral {
}
