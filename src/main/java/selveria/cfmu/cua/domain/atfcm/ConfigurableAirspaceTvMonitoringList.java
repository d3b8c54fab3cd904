package selveria.cfmu.cua.domain.atfcm;

/**
 * Traffic volumes monitored through configurable airspaces.
 */
public class ConfigurableAirspaceTvMonitoringList extends TvMonitoringList {
}
