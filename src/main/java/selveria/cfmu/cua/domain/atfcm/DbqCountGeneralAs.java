package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqCountGeneral request "As".
 */
public class DbqCountGeneralAs extends AbstractDbqCountGeneral {
}
