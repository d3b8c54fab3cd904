package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "TwrDlAd".
 */
public class DbqFlightGeneralTwrDlAd extends AbstractDbqFlightGeneral {
}
