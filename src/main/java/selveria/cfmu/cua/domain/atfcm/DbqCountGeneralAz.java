package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqCountGeneral request "Az".
 */
public class DbqCountGeneralAz extends AbstractDbqCountGeneral {
}
