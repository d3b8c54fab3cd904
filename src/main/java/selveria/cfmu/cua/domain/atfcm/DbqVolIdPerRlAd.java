package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqVolIdPerRl request "Ad".
 */
public class DbqVolIdPerRlAd extends AbstractDbqVolIdPerRl {
}
