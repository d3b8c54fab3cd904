package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqCountGeneral request "Tv".
 */
public class DbqCountGeneralTv extends AbstractDbqCountGeneral {
}
