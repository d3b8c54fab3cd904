/*
 * Response to a request. It holds no state, only a Helper that returns ManualValidationError
 * values.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * Response to a helpdesk request.
 */
public class Response {

    public interface Helper {
        ManualValidationError[] validate(Response obj, ValidateContext context);
    }
}
