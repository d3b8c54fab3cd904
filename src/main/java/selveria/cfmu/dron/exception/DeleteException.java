/*
 * Lets callers read the delete status an exception stands for.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.common.iem.DeleteStatus;

public interface DeleteException {
	public DeleteStatus getDeleteStatus();
}
