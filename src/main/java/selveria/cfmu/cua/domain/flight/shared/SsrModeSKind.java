package selveria.cfmu.cua.domain.flight.shared;

/**
 * Kind of an SsrModeS.
 */
public enum SsrModeSKind {
	ModeSWithPressureAltitude, ModeSWithoutPressureAltitude
}
