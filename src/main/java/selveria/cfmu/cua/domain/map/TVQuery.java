package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the traffic volumes.
 */
public class TVQuery extends EnvReferenceLocationQuery {
}
