package selveria.cfmu.cua.domain.atfcm;

/**
 * AD flight selection.
 */
public class AdFlightQuery extends FlightQuery {
}
