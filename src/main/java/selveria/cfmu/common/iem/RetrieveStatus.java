package selveria.cfmu.common.iem;

/**
 * Outcome of a retrieval.
 */
public enum RetrieveStatus {
    OK,
    OBJECT_NOT_FOUND
}
