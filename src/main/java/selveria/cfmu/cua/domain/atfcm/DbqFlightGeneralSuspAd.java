package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "SuspAd".
 */
public class DbqFlightGeneralSuspAd extends AbstractDbqFlightGeneral {
}
