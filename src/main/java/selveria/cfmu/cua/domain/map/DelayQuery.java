package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the delay layers.
 */
public class DelayQuery extends Query {
}
