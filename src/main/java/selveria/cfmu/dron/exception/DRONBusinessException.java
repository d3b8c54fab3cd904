/*
 * Checked base exception for business failures, optionally wrapping the exception that caused it.
 */
package selveria.cfmu.dron.exception;

public abstract class DRONBusinessException extends Exception {

	private static final long serialVersionUID = 1L;

	public DRONBusinessException() {
	}

	public DRONBusinessException(Exception exc) {
		super(exc);
	}
}
