package selveria.cfmu.mon.exception;

import selveria.cfmu.common.iem.DeleteStatus;

/**
 * A delete exception is a way to force compile time detection of delete exceptions.
 */
public interface DeleteException
{
    /**
     * Returns the status of the exception for fast switch-based flow control.
     * @return the DeleteStatus of this exception.
     */
    DeleteStatus getDeleteStatus();
}
