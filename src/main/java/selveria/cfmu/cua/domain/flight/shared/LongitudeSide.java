package selveria.cfmu.cua.domain.flight.shared;

/**
 * Side of a longitude.
 */
public enum LongitudeSide {
	EAST, WEST
}
