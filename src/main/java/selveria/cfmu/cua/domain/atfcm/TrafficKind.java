package selveria.cfmu.cua.domain.atfcm;

/**
 * Kind of traffic a flight query is about.
 */
public enum TrafficKind {
}
