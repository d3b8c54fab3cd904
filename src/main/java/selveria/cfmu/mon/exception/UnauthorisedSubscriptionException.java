package selveria.cfmu.mon.exception;

import selveria.cfmu.mon.MONDomainError;

/**
 * This exception should be thrown if a subscription is not allowed. 
 */
public class UnauthorisedSubscriptionException extends MONBusinessException implements MONDomainException
{
    private static final long serialVersionUID = -4636329763334178219L;

    @Override
    public MONDomainError getMONDomainError()
    {
        // Fixed code: every instance reports UNAUTHORISED_SUBSCRIPTION, with no message or cause
        // attached.
        return MONDomainError.UNAUTHORISED_SUBSCRIPTION;
    }
}
