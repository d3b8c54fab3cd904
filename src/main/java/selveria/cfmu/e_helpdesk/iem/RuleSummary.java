/*
 * Summary of a rule with no state of its own, only a Helper that returns ManualValidationError
 * values for it.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * Summary of a helpdesk rule.
 */
public class RuleSummary {

    public interface Helper {
        ManualValidationError[] validate(RuleSummary obj, ValidateContext context);
    }
}
