/*
 * Checks that a lock's unlock time and unlock cause are set together. Exactly one of them present
 * gives a single UNSPECIFIED error; both present, both absent or a null lock returns null.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

public final class RequestLockHelper implements RequestLock.Helper
{
    public
    ManualValidationError[] validate (RequestLock obj, ValidateContext context)
    {
        boolean error = false;
        if (obj != null)
        {
            error = ((obj.isUnlockTimeNull () && obj.getUnlockCause () != null) ||
                     (!obj.isUnlockTimeNull () && obj.getUnlockCause () == null));
        }

        return (error ?
                new ManualValidationError[] { ManualValidationError.UNSPECIFIED } : null);
    }
}
