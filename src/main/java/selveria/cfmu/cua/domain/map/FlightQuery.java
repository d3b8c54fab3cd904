package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the flight layers.
 */
public class FlightQuery extends Query {
}
