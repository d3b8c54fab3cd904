/*
 * Holds the request type names a rule applies to, as an array kept by reference and null until
 * set. A Helper validates a Rule in a given context.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * A helpdesk rule, applying to a list of request types.
 */
public class Rule {

    public interface Helper {
        ManualValidationError[] validate(Rule obj, ValidateContext context);
    }

    private String[] requestTypes;

    public String[] getRequestTypes() {
        return requestTypes;
    }

    public void setRequestTypes(String[] requestTypes) {
        this.requestTypes = requestTypes;
    }
}
