package selveria.cfmu.cua.domain.flight.shared;

/**
 * Kind of a Point.
 */
public enum PointKind {
	PUBLISHED, NONPUBLISHED
}
