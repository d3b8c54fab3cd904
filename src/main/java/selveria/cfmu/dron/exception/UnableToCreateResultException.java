/*
 * Checked exception tied to the UNABLE_TO_CREATE_RESULT domain error, with no cause.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public class UnableToCreateResultException extends DRONBusinessException {

	private static final long serialVersionUID = 1L;

	/**
	 * Not an interface override; the class does not implement DRONDomainException.
	 */
	public DRONDomainError getDRONDomainError() {
		return DRONDomainError.UNABLE_TO_CREATE_RESULT;
	}
}
