/*
 * Checked exception tied to the SEND_NOTIFICATION_FAILED domain error, with no cause and no
 * message.
 */
package selveria.cfmu.dron.exception;

import selveria.cfmu.dron.DRONDomainError;

public class SendNotificationFailedException extends DRONBusinessException {

	private static final long serialVersionUID = 2053736401090787066L;

	/**
	 * Not an interface override; the class does not implement DRONDomainException.
	 */
	public DRONDomainError getDRONDomainError() {
		return DRONDomainError.SEND_NOTIFICATION_FAILED;
	}
}
