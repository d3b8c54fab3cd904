package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqFlightGeneral request "LstPt".
 */
public class DbqFlightGeneralLstPt extends AbstractDbqFlightGeneral {
}
