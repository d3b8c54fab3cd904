package selveria.cfmu.cua.domain.atfcm;

/**
 * AO flight selection.
 */
public class AoFlightQuery extends FlightQuery {
}
