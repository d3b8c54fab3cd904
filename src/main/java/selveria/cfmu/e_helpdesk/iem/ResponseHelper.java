/*
 * Validator for responses that applies no rule: the error flag stays false, so every call, even
 * with a null response, returns null.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

public final class ResponseHelper implements Response.Helper
{
    // Nothing to validate

    public
    ManualValidationError[] validate (Response obj, ValidateContext context)
    {
        boolean error = false;

        return (error ?
                new ManualValidationError[] { ManualValidationError.UNSPECIFIED } : null);
    }
}
