package selveria.cfmu.mon.exception;

import selveria.cfmu.common.iem.RetrieveStatus;

/**
 * A retrieve exception is a way to force compile time detection of retrieve exceptions.
 */
public interface RetrieveException
{
    /**
     * Returns the status of the exception for fast switch-based flow control.
     * @return the RetrieveStatus of this exception.
     */
    RetrieveStatus getRetrieveStatus();
}
