package selveria.cfmu.cua.admin;

import java.io.Serializable;

/**
 * A snapshot of an exception.
 *
 */
public abstract class ExceptionSnapshot implements Serializable
{
    /**
     * Class identifier.
     */
    private static final long serialVersionUID = 1L;
    
    /*
     * Member fields.
     */
    
    /**
     * ID of the exception.
     */
    public long id = -1L;
    
    /**
     * Type of the exception.
     */
    public String exceptionType = null;
    
    /**
     * Message of the exception.
     */
    public String description = null;
    
    /*
     * Constructors.
     */
    
    /**
     * Protected constructor.
     */
    protected ExceptionSnapshot(long id, String exceptionType, String description)
    {
        // Invoke the default constructor.
        super();
        
        // Initialise the member fields.
        this.id = id;
        // The -1 and null field initialisers run first and are always overwritten here, since this
        // is the only constructor; null arguments stay null.
        this.exceptionType = exceptionType;
        this.description = description;
    }
}
