package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "LstAz".
 */
public class DbqFlightGeneralLstAz extends AbstractDbqFlightGeneral {
}
