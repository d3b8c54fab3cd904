/*
 * Checked exception for a failed draft directory creation that always reports the
 * DRAFT_DIR_CREATION_FAILURE domain error.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public class DraftDirCreationFailureException extends DRONBusinessException
		implements DRONDomainException {

	private static final long serialVersionUID = 4496650486046443510L;

	public DraftDirCreationFailureException() {
		super();
	}

	/**
	 * Keeps the underlying exception as cause so its stack trace is not lost.
	 */
	public DraftDirCreationFailureException(Exception exc) {
		super(exc);
	}

	@Override
	public DRONDomainError getDRONDomainError() {
		return DRONDomainError.DRAFT_DIR_CREATION_FAILURE;
	}
}
