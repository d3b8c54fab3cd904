package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "Arcid".
 */
public class DbqFlightGeneralArcid extends AbstractDbqFlightGeneral {
}
