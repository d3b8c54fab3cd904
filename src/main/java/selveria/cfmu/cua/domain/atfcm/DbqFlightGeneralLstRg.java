package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "LstRg".
 */
public class DbqFlightGeneralLstRg extends AbstractDbqFlightGeneral {
}
