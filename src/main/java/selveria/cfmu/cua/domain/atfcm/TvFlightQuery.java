package selveria.cfmu.cua.domain.atfcm;

/**
 * TV flight selection.
 */
public class TvFlightQuery extends FlightQuery {
}
