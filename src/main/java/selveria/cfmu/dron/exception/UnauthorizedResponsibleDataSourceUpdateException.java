/*
 * Checked exception that always reports UNAUTHORIZED_RESPONSIBLE_DATASOURCE_UPDATE and, having
 * only the implicit constructor, never carries a cause.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public class UnauthorizedResponsibleDataSourceUpdateException extends
		DRONBusinessException implements DRONDomainException {

	private static final long serialVersionUID = 4496650486046443510L;

	@Override
	public DRONDomainError getDRONDomainError() {
		return DRONDomainError.UNAUTHORIZED_RESPONSIBLE_DATASOURCE_UPDATE;
	}
}
