package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the AUP layers.
 */
public class AupQuery extends Query {
}
