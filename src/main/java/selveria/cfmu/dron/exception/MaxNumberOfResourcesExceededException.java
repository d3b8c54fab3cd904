/*
 * Checked exception that always reports MAX_NUMBER_OF_RESOURCES_EXCEEDED and, having only the
 * implicit constructor, never carries a cause or message.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public class MaxNumberOfResourcesExceededException extends
		DRONBusinessException implements DRONDomainException {

	private static final long serialVersionUID = -3231802127719214018L;

	@Override
	public DRONDomainError getDRONDomainError() {
		return DRONDomainError.MAX_NUMBER_OF_RESOURCES_EXCEEDED;
	}
}
