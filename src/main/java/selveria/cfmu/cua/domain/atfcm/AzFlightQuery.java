package selveria.cfmu.cua.domain.atfcm;

/**
 * AZ flight selection.
 */
public class AzFlightQuery extends FlightQuery {
}
