/*
 * Checks that a request type group's flags agree with its type list: a true all flag forbids a
 * type list, and a true inclusive flag requires one. An unset flag skips its check, and either
 * failure gives one UNSPECIFIED error.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

public final class RequestTypeGroupHelper implements RequestTypeGroup.Helper
{
    public
    ManualValidationError[] validate (RequestTypeGroup obj, ValidateContext context)
    {
        boolean error = false;
        if (obj != null)
        {
            if (!obj.isAllNull ())
            {
                error = (obj.getAll () && obj.getRequestTypes () != null);
            }

            if (!obj.isInclusiveNull ())
            {
                error = error || (obj.getInclusive () && obj.getRequestTypes () == null);
            }
        }

        return (error ?
                new ManualValidationError[] { ManualValidationError.UNSPECIFIED } : null);
    }
}
