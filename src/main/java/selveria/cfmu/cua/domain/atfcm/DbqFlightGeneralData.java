package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "Data".
 */
public class DbqFlightGeneralData extends AbstractDbqFlightGeneral {
}
