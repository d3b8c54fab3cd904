/*
 * Lets callers read the DRON domain error an exception stands for.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public interface DRONDomainException {
	
	public DRONDomainError getDRONDomainError();
	
}
