package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the aerodrome zones.
 */
public class AZQuery extends EnvReferenceLocationQuery {
}
