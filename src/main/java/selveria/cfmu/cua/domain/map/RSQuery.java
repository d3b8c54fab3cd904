package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the restricted airspaces.
 */
public class RSQuery extends EnvReferenceLocationQuery {
}
