package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the airspaces.
 */
public class ASQuery extends EnvReferenceLocationQuery {
}
