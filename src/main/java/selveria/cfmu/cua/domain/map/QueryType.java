package selveria.cfmu.cua.domain.map;

/**
 * Type of a map sub-query.
 */
public enum QueryType {
    Aup, DailyPlan, Delay, Flight, ProposedRoute, AB, AD, AS, AZ, OTSRT, PT, RS, RT, TV
}
