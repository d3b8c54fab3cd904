/*
 * Lets callers read the common domain error an exception stands for.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.common.iem.DomainError;

public interface DomainException {

	public DomainError getDomainError();

}
