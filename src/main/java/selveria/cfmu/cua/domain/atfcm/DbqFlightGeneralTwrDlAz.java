package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "TwrDlAz".
 */
public class DbqFlightGeneralTwrDlAz extends AbstractDbqFlightGeneral {
}
