package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "SuspAs".
 */
public class DbqFlightGeneralSuspAs extends AbstractDbqFlightGeneral {
}
