package selveria.cfmu.cua.domain.map;

/**
 * Map sub-query of the OTS routes.
 */
public class OTSRTQuery extends EnvReferenceLocationQuery {
}
