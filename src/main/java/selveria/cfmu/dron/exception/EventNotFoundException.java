/*
 * Checked exception that always reports EVENT_NOT_FOUND and, having only the implicit constructor,
 * never carries a cause.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public class EventNotFoundException extends DRONBusinessException implements
		DRONDomainException {

	private static final long serialVersionUID = -3231802127719214018L;

	@Override
	public DRONDomainError getDRONDomainError() {
		return DRONDomainError.EVENT_NOT_FOUND;
	}
}
