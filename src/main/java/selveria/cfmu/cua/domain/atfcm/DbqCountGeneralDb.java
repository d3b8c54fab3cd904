package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqCountGeneral request "Db".
 */
public class DbqCountGeneralDb extends AbstractDbqCountGeneral {
}
