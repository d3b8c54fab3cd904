/*
 * Checked exception reporting the TOO_MANY_RESULTS query status and carrying an attached object
 * that callers can read or replace.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.common.iem.QueryStatus;

public class TooManyResultsException extends DRONBusinessException implements QueryException,
		ExceptionWithObject<Object> {

	private static final long serialVersionUID = 119320259078570302L;
	/**
	 * The attached object; null when the no-argument constructor is used.
	 */
	private Object object;

	public TooManyResultsException() {
		super();
	}

	public TooManyResultsException(Object object) {
		this.object = object;
	}

	@Override
	public QueryStatus getQueryStatus() {
		return QueryStatus.TOO_MANY_RESULTS;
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
