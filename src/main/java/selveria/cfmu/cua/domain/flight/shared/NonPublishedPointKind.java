package selveria.cfmu.cua.domain.flight.shared;

/**
 * Kind of a NonPublishedPoint.
 */
public enum NonPublishedPointKind {
	REF, GEO
}
