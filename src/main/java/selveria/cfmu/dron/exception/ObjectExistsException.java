/*
 * Checked exception reporting the OBJECT_EXISTS create status and carrying the clashing object,
 * which callers can read or replace later.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.common.iem.CreateStatus;

public class ObjectExistsException extends DRONBusinessException implements CreateException,
		ExceptionWithObject<Object> {

	private static final long serialVersionUID = -5089874229074000535L;
	/**
	 * The attached object; null when the no-argument constructor is used.
	 */
	private Object object;

	public ObjectExistsException() {
		super();
	}

	/**
	 * Sets no cause; use the two-argument form to keep the underlying exception.
	 */
	public ObjectExistsException(Object object) {
		this.object = object;
	}

	public ObjectExistsException(Object object, Exception e) {
		super(e);
		this.object = object;
	}

	@Override
	public CreateStatus getCreateStatus() {
		return CreateStatus.OBJECT_EXISTS;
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
