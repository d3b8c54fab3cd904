package selveria.cfmu.cua.domain.atfcm;

/**
 * AS flight selection.
 */
public class AsFlightQuery extends FlightQuery {
}
