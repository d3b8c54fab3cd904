package selveria.cfmu.mon.exception;

/**
 * Base class of the MON business exceptions. 
 * 
 * More explicit interfaces are available to these exceptions, to allow more precise reflection if 
 * need be.
 * 
 */
public abstract class MONBusinessException extends Exception
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Default constructor.
     */
    public MONBusinessException()
    {
        super();
    }
    
    /**
     * Constructor with another source exception.
     * @param e the source exception
     */
    public MONBusinessException(Exception e)
    {
        // Keeps the source exception as the cause, so its stack trace is reported together with
        // this one.
        super(e);
    }
}
