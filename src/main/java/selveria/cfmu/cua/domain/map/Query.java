/*
 * Abstract base of the sub-queries held in MapQuery. Its static classifier turns a sub-query into
 * a Discriminator value through a chain of instanceof tests.
 */
package selveria.cfmu.cua.domain.map;

/**
 * Sub-query of a map query.
 */
public abstract class Query {

    public enum Discriminator {
        _map_AupQuery, _map_DailyPlanQuery, _map_DelayQuery, _map_FlightQuery, _map_ProposeRouteQuery,
        _map_EnvReferenceLocationQuery
    }

    /**
     * @return the kind of the given query; every reference location query gives
     *         _map_EnvReferenceLocationQuery, whatever its own kind.
     */
    public static Discriminator discriminator(Query query) {
        // The tests run in this order and the first match wins. A null argument fails every
        // instanceof and reaches the exception, whose message then reads "Unknown query type:
        // null".
        if (query instanceof AupQuery) {
            return Discriminator._map_AupQuery;
        } else if (query instanceof DailyPlanQuery) {
            return Discriminator._map_DailyPlanQuery;
        } else if (query instanceof DelayQuery) {
            return Discriminator._map_DelayQuery;
        } else if (query instanceof FlightQuery) {
            return Discriminator._map_FlightQuery;
        } else if (query instanceof ProposeRouteQuery) {
            return Discriminator._map_ProposeRouteQuery;
        } else if (query instanceof EnvReferenceLocationQuery) {
            return Discriminator._map_EnvReferenceLocationQuery;
        }
        throw new IllegalArgumentException("Unknown query type: " + query);
    }
}
