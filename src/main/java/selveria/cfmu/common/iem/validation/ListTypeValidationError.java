/*
 * Holds the per-item errors of a list; ValidationReport opens this error, frames each item with
 * its own open and close, then closes it.
 */
package selveria.cfmu.common.iem.validation;

public class ListTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final IndexedItemValidationError[] itemValidationErrors;

    public ListTypeValidationError(IndexedItemValidationError[] itemValidationErrors) {
        this.itemValidationErrors = itemValidationErrors;
    }

    public IndexedItemValidationError[] getItemValidationErrors() {
        return itemValidationErrors;
    }
}
