package selveria.cfmu.cua.domain.store;

/**
 * Status of a store retrieval, see selveria.cfmu.cua.store.RetrieveResult.
 */
public enum RetrieveStatus {
}
