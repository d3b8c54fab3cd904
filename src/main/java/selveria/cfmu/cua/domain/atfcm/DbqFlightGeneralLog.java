package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "Log".
 */
public class DbqFlightGeneralLog extends AbstractDbqFlightGeneral {
}
