package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "SuspAo".
 */
public class DbqFlightGeneralSuspAo extends AbstractDbqFlightGeneral {
}
