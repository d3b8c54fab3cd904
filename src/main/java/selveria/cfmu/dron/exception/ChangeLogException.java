package selveria.cfmu.dron.exception;

/**
 * Exception class for capturing domain exception after a change.
 */
public class ChangeLogException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Unchecked, so callers need not declare it; only message or cause is kept.
	 */
	public ChangeLogException(String message) {
		super(message);
	}

	public ChangeLogException(Exception e) {
		super(e);
	}
}
