package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqChaoticSituation request "1".
 */
public class DbqChaoticSituation1 extends AbstractDbqChaoticSituation {
}
