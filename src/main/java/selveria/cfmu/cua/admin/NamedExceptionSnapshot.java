package selveria.cfmu.cua.admin;

import java.io.Serializable;

/**
 * A snapshot of an exception that carries a name.
 *
 */
public final class NamedExceptionSnapshot extends ExceptionSnapshot implements Serializable
{
    /**
     * Class identifier.
     */
    private static final long serialVersionUID = 1L;

    /*
     * Member fields.
     */
    
    /**
     * Name of the exception.
     */
    public String name = null;
    
    /*
     * Constructors.
     */
    
    /**
     * Public constructor.
     */
    public NamedExceptionSnapshot(long id, String errorType, String description, String name)
    {
        // Invoke the base constructor.
    	super(id, errorType, description);
        
        // Initialise the member fields.
        this.name = name;
    }
}
