package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "SuspTv".
 */
public class DbqFlightGeneralSuspTv extends AbstractDbqFlightGeneral {
}
