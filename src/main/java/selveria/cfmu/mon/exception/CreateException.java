package selveria.cfmu.mon.exception;

import selveria.cfmu.common.iem.CreateStatus;

/**
 * A create exception is a way to force compile time detection of create exceptions.
 */
public interface CreateException
{
    /**
     * Returns the status of the exception for fast switch-based flow control.
     * @return the CreateStatus of this exception.
     */
    CreateStatus getCreateStatus();
}
