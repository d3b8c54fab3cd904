/*
 * Checked exception tied to the IMPORT_FILE_MALFORMED domain error, with no cause and no message.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public class ImportFileMalformedException extends DRONBusinessException {

	private static final long serialVersionUID = 8134998255412759893L;

	/**
	 * Not an interface override, since the class does not implement DRONDomainException; callers
	 * need the concrete type to reach it.
	 */
	public DRONDomainError getDRONDomainError() {
		return DRONDomainError.IMPORT_FILE_MALFORMED;
	}
}
