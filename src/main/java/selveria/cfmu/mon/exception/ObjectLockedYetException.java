package selveria.cfmu.mon.exception;

import selveria.cfmu.common.iem.DomainError;

/**
 * This is when the requested object is already locked.
 * 
 *
 */
public class ObjectLockedYetException extends MONBusinessException implements DomainException
{
    private static final long serialVersionUID = 8395325695760775115L;

    @Override
    public DomainError getDomainError()
    {
        // Reported through the shared DomainError type, not MONDomainError like the subscription
        // exceptions.
        return DomainError.ALREADY_LOCKED;
    }
}
