package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the routes.
 */
public class RTQuery extends EnvReferenceLocationQuery {
}
