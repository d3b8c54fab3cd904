/*
 * Lets callers read the update status an exception stands for.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.common.iem.UpdateStatus;

public interface UpdateException {
	public UpdateStatus getUpdateStatus();
}
