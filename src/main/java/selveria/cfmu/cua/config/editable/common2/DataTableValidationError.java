package selveria.cfmu.cua.config.editable.common2;

/**
 * Manual validation errors of a data table, see DataTableHelper.
 */
public enum DataTableValidationError {
    INCONSISTENT_INITIAL_SORTING_VALUE
}
