package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqChaoticSituation request "2".
 */
public class DbqChaoticSituation2 extends AbstractDbqChaoticSituation {
}
