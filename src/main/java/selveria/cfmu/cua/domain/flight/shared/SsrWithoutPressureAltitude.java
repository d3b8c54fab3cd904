package selveria.cfmu.cua.domain.flight.shared;

/**
 * Mode S capabilities without pressure altitude.
 */
public enum SsrWithoutPressureAltitude {
	ssrModeSId, ssrModeS
}
