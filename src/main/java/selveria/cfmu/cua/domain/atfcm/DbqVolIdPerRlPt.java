package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqVolIdPerRl request "Pt".
 */
public class DbqVolIdPerRlPt extends AbstractDbqVolIdPerRl {
}
