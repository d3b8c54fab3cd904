/*
 * Checked exception that always reports EVENT_NOT_OWNED_BY_USER and, having only the implicit
 * constructor, never carries a cause.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public class EventNotOwnedByUserException extends DRONBusinessException
		implements DRONDomainException {

	private static final long serialVersionUID = 4496650486046443510L;

	@Override
	public DRONDomainError getDRONDomainError() {
		return DRONDomainError.EVENT_NOT_OWNED_BY_USER;
	}
}
