package selveria.cfmu.cua.domain.flight.shared;

/**
 * Side of a latitude.
 */
public enum LatitudeSide {
	NORTH, SOUTH
}
