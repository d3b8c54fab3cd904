package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "SuspPt".
 */
public class DbqFlightGeneralSuspPt extends AbstractDbqFlightGeneral {
}
