package selveria.cfmu.cua.domain.flight.shared;

/**
 * How a non-ICAO aerodrome is designated.
 */
public enum OtherAerodromeDesignatorKind {
	AerodromeDesignator, FirstLastPointOnRouteDesignator
}
