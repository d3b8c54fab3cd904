/*
 * Validation hook for state updates: a Dpio, En or Ats update that carries an IFPS error group is
 * rejected with one UNSPECIFIED error.
 */
package selveria.cfmu.cua.domain.env.update.ut;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

public class NonCoUnitStateUpdateHelper implements NonCoUnitStateUpdate.Helper
{

    @Override
    public ManualValidationError[] validate(NonCoUnitStateUpdate obj, ValidateContext context)
    {
        // Stays null for every passing object, so callers get null rather than an empty array.
        ManualValidationError[] error = null;
        
        if ((obj instanceof DpioStateUpdate | obj instanceof EnStateUpdate
                | obj instanceof AtsStateUpdate) && obj.getIfpsErrorGroup() != null)
        {
            error = new ManualValidationError[]{ ManualValidationError.UNSPECIFIED };
        }
        
        return error;
    }

}
