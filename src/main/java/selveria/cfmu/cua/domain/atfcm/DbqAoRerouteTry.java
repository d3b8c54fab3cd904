package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqAoReroute request "Try".
 */
public class DbqAoRerouteTry extends AbstractDbqAoReroute {
}
