package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqCountGeneral request "Sp".
 */
public class DbqCountGeneralSp extends AbstractDbqCountGeneral {
}
