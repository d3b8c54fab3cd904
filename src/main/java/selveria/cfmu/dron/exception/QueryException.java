/*
 * Lets callers read the query status an exception stands for.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.common.iem.QueryStatus;

public interface QueryException {
	public QueryStatus getQueryStatus();
}
