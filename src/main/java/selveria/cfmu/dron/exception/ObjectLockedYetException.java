/*
 * Checked exception that always reports the common ALREADY_LOCKED domain error and never carries a
 * cause.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.common.iem.DomainError;

public class ObjectLockedYetException extends DRONBusinessException
		implements DomainException {

	private static final long serialVersionUID = 8395325695760775115L;

	@Override
	public DomainError getDomainError() {
		return DomainError.ALREADY_LOCKED;
	}
}
