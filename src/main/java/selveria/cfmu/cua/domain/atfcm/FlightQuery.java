package selveria.cfmu.cua.domain.atfcm;

/**
 * Selection of a DBQ flight query.
 */
public abstract class FlightQuery {
}
