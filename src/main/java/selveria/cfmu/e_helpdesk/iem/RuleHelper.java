/*
 * Rejects a rule whose request types are null with one UNSPECIFIED error. Any non-null value, even
 * an empty one, passes with null.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

public final class RuleHelper implements Rule.Helper
{
    public
    ManualValidationError[] validate (Rule obj, ValidateContext context)
    {
        boolean error = (obj.getRequestTypes () == null);

        return (error ?
                new ManualValidationError[] { ManualValidationError.UNSPECIFIED } : null);
    }
}
