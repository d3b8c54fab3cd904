package selveria.cfmu.cua.domain.env;

/**
 * Series of flight levels usable on a route.
 */
public enum FlightLevelSeries {
    N, A, WI, WV, EI, EV, UI, WIR, WVR, EIR, EVR, UIR, BLANK
}
