package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqVolIdPerRl request "Az".
 */
public class DbqVolIdPerRlAz extends AbstractDbqVolIdPerRl {
}
