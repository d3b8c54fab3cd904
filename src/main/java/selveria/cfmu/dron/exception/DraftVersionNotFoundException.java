/*
 * Checked exception that always reports DRAFT_VERSION_NOT_FOUND and, having only the implicit
 * constructor, never carries a cause.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public class DraftVersionNotFoundException extends DRONBusinessException
		implements DRONDomainException {

	private static final long serialVersionUID = 4496650486046443510L;

	@Override
	public DRONDomainError getDRONDomainError() {
		return DRONDomainError.DRAFT_VERSION_NOT_FOUND;
	}
}
