package selveria.cfmu.cua.domain.atfcm;

/**
 * DB flight selection.
 */
public class DbFlightQuery extends FlightQuery {
}
