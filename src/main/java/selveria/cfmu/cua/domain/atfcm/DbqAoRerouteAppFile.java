package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqAoReroute request "AppFile".
 */
public class DbqAoRerouteAppFile extends AbstractDbqAoReroute {
}
