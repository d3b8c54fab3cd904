/*
 * Checked exception that always reports RESERVED_FILENAME and, having only the implicit
 * constructor, never carries a cause.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public class ReservedFilenameException extends DRONBusinessException implements
		DRONDomainException {

	private static final long serialVersionUID = 4496650486046443512L;

	@Override
	public DRONDomainError getDRONDomainError() {
		return DRONDomainError.RESERVED_FILENAME;
	}
}
