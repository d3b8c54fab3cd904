package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqAoReroute request "App".
 */
public class DbqAoRerouteApp extends AbstractDbqAoReroute {
}
