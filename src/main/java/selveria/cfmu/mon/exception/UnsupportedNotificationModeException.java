package selveria.cfmu.mon.exception;

import selveria.cfmu.mon.MONDomainError;

/**
 * This exception should be thrown when the configured notification mode is not supported. 
 */
public class UnsupportedNotificationModeException extends MONBusinessException implements MONDomainException
{
    private static final long serialVersionUID = -4636329763334178219L;

    @Override
    public MONDomainError getMONDomainError()
    {
        // Fixed code: every instance reports UNSUPPORTED_NOTIFICATION_MODE. No constructor takes a
        // cause.
        return MONDomainError.UNSUPPORTED_NOTIFICATION_MODE;
    }
}
