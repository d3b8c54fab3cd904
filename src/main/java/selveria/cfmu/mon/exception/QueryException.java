package selveria.cfmu.mon.exception;

import selveria.cfmu.common.iem.QueryStatus;

/**
 * A query exception is a way to force compile time detection of query exceptions.
 */
public interface QueryException
{
    /**
     * Returns the status of the exception for fast switch-based flow control.
     * @return the QueryStatus of this exception.
     */
    QueryStatus getQueryStatus();
}
