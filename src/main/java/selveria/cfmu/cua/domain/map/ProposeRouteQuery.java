package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the proposed route layers.
 */
public class ProposeRouteQuery extends Query {
}
