package selveria.cfmu.cua.domain.flight.shared;

/**
 * Type of flight.
 */
public enum FlightType {
	SCHEDULED, NOT_SCHEDULED, GENERAL, MILITARY, OTHER
}
