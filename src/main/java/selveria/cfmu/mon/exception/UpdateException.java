package selveria.cfmu.mon.exception;

import selveria.cfmu.common.iem.UpdateStatus;

/**
 * An update exception is a way to force compile time detection of update exceptions.
 */
public interface UpdateException
{
    /**
     * Returns the status of the exception for fast, switch-based flow control.
     * @return the UpdateStatus of this exception.
     */
    UpdateStatus getUpdateStatus();
}
