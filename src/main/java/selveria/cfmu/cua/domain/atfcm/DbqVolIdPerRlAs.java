package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqVolIdPerRl request "As".
 */
public class DbqVolIdPerRlAs extends AbstractDbqVolIdPerRl {
}
