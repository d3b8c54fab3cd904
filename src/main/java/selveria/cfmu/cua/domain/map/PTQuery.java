package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the points.
 */
public class PTQuery extends EnvReferenceLocationQuery {
}
