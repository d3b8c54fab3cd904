package selveria.cfmu.cua.admin;

import java.io.Serializable;

/**
 * A snapshot of an exception without a name.
 *
 */
public final class SimpleExceptionSnapshot extends ExceptionSnapshot implements Serializable
{
    /**
     * Class identifier.
     */
    private static final long serialVersionUID = 1L;

    /*
     * Constructors.
     */
    
    /**
     * Public constructor.
     */
    public SimpleExceptionSnapshot(long id, String errorType, String description)
    {
        // Invoke the base constructor.
    	super(id, errorType, description);
    }
}
