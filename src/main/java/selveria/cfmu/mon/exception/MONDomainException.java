package selveria.cfmu.mon.exception;

import selveria.cfmu.mon.MONDomainError;

/**
 * A MONDomainException is a way to force compile time detection of domain exceptions.
 * This is opposed to business and technical exceptions. 
 * 
 */
public interface MONDomainException
{
    /**
     * Returns the error that generated this exception, for fast flow control if need be.
     * @return the {@link MONDomainError} of this exception.
     */
    MONDomainError getMONDomainError();
}
