/*
 * Four flight-rule choices, including two that switch rules during the flight.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Flight rules.
 */
public enum FlightRules {
	IFR, VFR, IFR_THEN_VFR, VFR_THEN_IFR
}
