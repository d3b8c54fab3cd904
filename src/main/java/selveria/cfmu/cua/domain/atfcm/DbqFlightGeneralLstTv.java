package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "LstTv".
 */
public class DbqFlightGeneralLstTv extends AbstractDbqFlightGeneral {
}
