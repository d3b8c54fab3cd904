package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "LstAo".
 */
public class DbqFlightGeneralLstAo extends AbstractDbqFlightGeneral {
}
