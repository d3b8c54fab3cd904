/*
 * Checked exception that reports OBJECT_NOT_FOUND to update, delete and retrieve handlers alike,
 * each through its own status interface, so one throw fits all three kinds of operation.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.common.iem.DeleteStatus;
import selveria.cfmu.common.iem.RetrieveStatus;
import selveria.cfmu.common.iem.UpdateStatus;

public class ObjectNotFoundException extends DRONBusinessException implements
		UpdateException, DeleteException, RetrieveException {

	private static final long serialVersionUID = 4496650486046443510L;

	public ObjectNotFoundException() {
		super();
	}

	/**
	 * Keeps the underlying exception as cause so its stack trace is not lost.
	 */
	public ObjectNotFoundException(Exception exc) {
		super(exc);
	}

	@Override
	public UpdateStatus getUpdateStatus() {
		return UpdateStatus.OBJECT_NOT_FOUND;
	}

	@Override
	public DeleteStatus getDeleteStatus() {
		return DeleteStatus.OBJECT_NOT_FOUND;
	}

	@Override
	public RetrieveStatus getRetrieveStatus() {
		return RetrieveStatus.OBJECT_NOT_FOUND;
	}
}
