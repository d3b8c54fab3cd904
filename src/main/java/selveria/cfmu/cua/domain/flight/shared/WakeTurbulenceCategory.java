package selveria.cfmu.cua.domain.flight.shared;

/**
 * Wake turbulence category.
 */
public enum WakeTurbulenceCategory {
	SUPER, HEAVY, MEDIUM, LIGHT
}
