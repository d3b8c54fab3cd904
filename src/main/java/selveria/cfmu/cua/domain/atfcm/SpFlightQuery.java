package selveria.cfmu.cua.domain.atfcm;

/**
 * SP flight selection.
 */
public class SpFlightQuery extends FlightQuery {
}
