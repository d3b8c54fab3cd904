package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "LstAd".
 */
public class DbqFlightGeneralLstAd extends AbstractDbqFlightGeneral {
}
