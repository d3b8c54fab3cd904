package selveria.cfmu.e_helpdesk.iem;

/**
 * Errors found by RequestTypeRoot validation.
 */
public enum RequestTypeRootValidationError {
    MAXIMUM_REQUEST_TYPE_TREE_DEPTH_EXCEEDED,
    REQUEST_TYPE_NAME_TREE_NODE_NULL
}
