package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "LstAs".
 */
public class DbqFlightGeneralLstAs extends AbstractDbqFlightGeneral {
}
