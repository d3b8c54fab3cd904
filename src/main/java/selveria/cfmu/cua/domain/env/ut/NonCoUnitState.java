package selveria.cfmu.cua.domain.env.ut;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * State of a unit that is not a CO unit.
 */
public abstract class NonCoUnitState
{

    private String ifpsErrorGroup;

    public String getIfpsErrorGroup()
    {
        return ifpsErrorGroup;
    }

    public void setIfpsErrorGroup(String ifpsErrorGroup)
    {
        this.ifpsErrorGroup = ifpsErrorGroup;
    }

    /**
     * Validation of the NonCoUnitState type, implemented by NonCoUnitStateHelper.
     */
    public interface Helper
    {
        ManualValidationError[] validate(NonCoUnitState obj, ValidateContext context);
    }
}
