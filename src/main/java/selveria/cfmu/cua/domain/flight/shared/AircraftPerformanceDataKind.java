package selveria.cfmu.cua.domain.flight.shared;

/**
 * ICAO aircraft approach category (PER).
 */
public enum AircraftPerformanceDataKind {
	A, B, C, D, E, H
}
