/*
 * Checked exception reporting OBJECT_OUTDATED to both update and delete handlers, carrying the
 * object involved, which callers can read or replace.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.common.iem.DeleteStatus;
import selveria.cfmu.common.iem.UpdateStatus;

public class ObjectOutdatedException extends DRONBusinessException implements UpdateException,
		DeleteException,	ExceptionWithObject<Object> {

	private static final long serialVersionUID = 119320259078570702L;
	/**
	 * The attached object; null unless set by the constructor or setObject.
	 */
	private Object object;

	public ObjectOutdatedException() {
		super();
	}

	/**
	 * Sets no cause, so the exception holds only the object.
	 */
	public ObjectOutdatedException(Object object) {
		this.object = object;
	}

	@Override
	public UpdateStatus getUpdateStatus() {
		return UpdateStatus.OBJECT_OUTDATED;
	}

	@Override
	public DeleteStatus getDeleteStatus() {
		return DeleteStatus.OBJECT_OUTDATED;
	}

	@Override
	public String toString() {
		return object != null ? object.toString() : "null";
	}

	@Override
	public Object getObject() {
		return object;
	}

	@Override
	public void setObject(Object object) {
		this.object = object;
	}
}
