package selveria.cfmu.cua.domain.atfcm;

/**
 * RG flight selection.
 */
public class RgFlightQuery extends FlightQuery {
}
