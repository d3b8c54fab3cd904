/*
 * Checked exception that always reports NOT_AUTHORISED_SUBSCRIPTION and, having only the implicit
 * constructor, never carries a cause.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public class NotAuthorisedSubscriptionException extends DRONBusinessException
		implements DRONDomainException {

	private static final long serialVersionUID = -3231802127719214018L;

	@Override
	public DRONDomainError getDRONDomainError() {
		return DRONDomainError.NOT_AUTHORISED_SUBSCRIPTION;
	}
}
