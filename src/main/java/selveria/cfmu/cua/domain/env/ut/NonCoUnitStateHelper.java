/*
 * Validation hook for states: a Dpio, En or Ats state carrying an IFPS error group gets one
 * UNSPECIFIED error, and any other state returns null, not an empty array.
 */
package selveria.cfmu.cua.domain.env.ut;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

public class NonCoUnitStateHelper implements NonCoUnitState.Helper
{

    @Override
    public ManualValidationError[] validate(NonCoUnitState obj, ValidateContext context)
    {
        ManualValidationError[] error = null;
        
        if ((obj instanceof DpioState | obj instanceof EnState
                | obj instanceof AtsState) && obj.getIfpsErrorGroup() != null)
        {
            error = new ManualValidationError[]{ ManualValidationError.UNSPECIFIED };
        }
        
        return error;
    }

}
