/*
 * Describes a set of request types through two optional Boolean flags and an array of type names
 * kept by reference.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * A group of request types: all of them, or the listed ones (inclusive) or all but the listed ones.
 */
public class RequestTypeGroup {

    public interface Helper {
        ManualValidationError[] validate(RequestTypeGroup obj, ValidateContext context);
    }

    /**
     * Both flags are boxed so that they can stay null; isAllNull and isInclusiveNull report that
     * state.
     */
    private Boolean all;

    private Boolean inclusive;

    private String[] requestTypes;

    public boolean isAllNull() {
        return all == null;
    }

    /**
     * Unboxes the flag and throws NullPointerException when it was never set. getInclusive behaves
     * the same way, so check the matching is...Null method first.
     */
    public boolean getAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public boolean isInclusiveNull() {
        return inclusive == null;
    }

    public boolean getInclusive() {
        return inclusive;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public String[] getRequestTypes() {
        return requestTypes;
    }

    public void setRequestTypes(String[] requestTypes) {
        this.requestTypes = requestTypes;
    }
}
