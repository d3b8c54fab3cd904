package selveria.cfmu.common.iem.validation;

/**
 * Error of the item at a 0-based index of a list, array or set.
 */
public class IndexedItemValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final int itemIndex;

    private final ValidationError itemValidationError;

    public IndexedItemValidationError(int itemIndex, ValidationError itemValidationError) {
        this.itemIndex = itemIndex;
        this.itemValidationError = itemValidationError;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public ValidationError getItemValidationError() {
        return itemValidationError;
    }
}
