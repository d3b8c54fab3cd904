package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqMonitoringVolId request "Fmp".
 */
public class DbqMonitoringVolIdFmp extends AbstractDbqMonitoringVolId {
}
