package selveria.cfmu.cua.domain.env.update.ut;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * Update of the state of a unit that is not a CO unit.
 */
public abstract class NonCoUnitStateUpdate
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
     * Validation of the NonCoUnitStateUpdate type, implemented by NonCoUnitStateUpdateHelper.
     */
    public interface Helper
    {
        ManualValidationError[] validate(NonCoUnitStateUpdate obj, ValidateContext context);
    }
}
