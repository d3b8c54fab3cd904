package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "SuspAz".
 */
public class DbqFlightGeneralSuspAz extends AbstractDbqFlightGeneral {
}
