package selveria.cfmu.mon.exception;

import selveria.cfmu.mon.MONDomainError;

/**
 * This exception should be thrown if an operation is done on a missing subscription.
 */
public class MissingSubscriptionException extends MONBusinessException implements MONDomainException
{
    private static final long serialVersionUID = -4636329763334178219L;

    @Override
    public MONDomainError getMONDomainError()
    {
        // Fixed code, so callers can switch on the domain error without checking the exception
        // type.
        return MONDomainError.MISSING_SUBSCRIPTION;
    }
}
