package selveria.cfmu.cua.domain.atfcm;

/**
 * Specialised DbqMonitoringVolId request "Stat".
 */
public class DbqMonitoringVolIdStat extends AbstractDbqMonitoringVolId {
}
