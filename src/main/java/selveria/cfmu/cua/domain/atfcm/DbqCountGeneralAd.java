package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqCountGeneral request "Ad".
 */
public class DbqCountGeneralAd extends AbstractDbqCountGeneral {
}
