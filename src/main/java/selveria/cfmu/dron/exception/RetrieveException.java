/*
 * Lets callers read the retrieve status an exception stands for.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.common.iem.RetrieveStatus;

public interface RetrieveException {
	public RetrieveStatus getRetrieveStatus();
}
