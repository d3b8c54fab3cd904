package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqMonitoringVolId request "Atc".
 */
public class DbqMonitoringVolIdAtc extends AbstractDbqMonitoringVolId {
}
