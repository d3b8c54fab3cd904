package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the airblocks.
 */
public class ABQuery extends EnvReferenceLocationQuery {
}
