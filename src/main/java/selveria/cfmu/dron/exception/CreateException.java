/*
 * Lets callers read the create status an exception stands for.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.common.iem.CreateStatus;

public interface CreateException {
	public CreateStatus getCreateStatus();
}
