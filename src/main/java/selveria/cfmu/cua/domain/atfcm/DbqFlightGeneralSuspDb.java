package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "SuspDb".
 */
public class DbqFlightGeneralSuspDb extends AbstractDbqFlightGeneral {
}
