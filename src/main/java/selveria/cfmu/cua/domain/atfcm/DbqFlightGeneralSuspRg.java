package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "SuspRg".
 */
public class DbqFlightGeneralSuspRg extends AbstractDbqFlightGeneral {
}
