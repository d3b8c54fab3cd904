package selveria.cfmu.mon.exception;

import selveria.cfmu.common.iem.DomainError;

/**
 * A DomainException is a way to force compile time detection of domain exceptions.
 * This is opposed to business and technical exceptions. 
 * 
 */
public interface DomainException
{
    /**
     * Returns the error that generated this exception, for fast flow control if need be.
     * @return the {@link DomainError} of this exception.
     */
    DomainError getDomainError();
}
