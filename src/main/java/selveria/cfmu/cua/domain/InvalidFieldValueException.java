package selveria.cfmu.cua.domain;

/**
 * Thrown when the value of a field is invalid
 */
public class InvalidFieldValueException extends RuntimeException {

	/**
	 * Unchecked, so callers need not declare it; msg becomes getMessage().
	 */
	public InvalidFieldValueException(String msg) {
		super(msg);
	}
}
