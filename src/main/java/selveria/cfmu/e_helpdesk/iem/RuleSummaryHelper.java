/*
 * Accepts every rule summary without inspecting it; validate returns null, the value these helpers
 * use for no error.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

public final class RuleSummaryHelper implements RuleSummary.Helper
{
    public
    ManualValidationError[] validate (RuleSummary obj, ValidateContext context)
    {
        return null;
    }
}
