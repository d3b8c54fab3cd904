package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqCountGeneral request "Ao".
 */
public class DbqCountGeneralAo extends AbstractDbqCountGeneral {
}
