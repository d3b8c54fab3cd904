package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the aerodromes.
 */
public class ADQuery extends EnvReferenceLocationQuery {
}
