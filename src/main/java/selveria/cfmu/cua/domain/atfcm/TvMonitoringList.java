package selveria.cfmu.cua.domain.atfcm;

/**
 * List of monitored traffic volumes.
 */
public abstract class TvMonitoringList {
}
