package selveria.cfmu.cua.authorisation;

import java.io.Serializable;

/**
 * The full state of the authorisation module.
 */
public final class AuthorisationState implements Serializable
{
    /*
     * Static fields.
     */

    /**
     * Class identifier.
     */
    private static final long serialVersionUID = 1L;
    
    /*
     * Member fields.
     */
    
    /**
     * Number of granted accesses.
     */
    public long grantedAccessCount;
    
    /**
     * Number of rejected user accesses.
     */
    public long rejectedUserAccessCount;
    
    /**
     * Number of rejected client accesses.
     */
    public long rejectedClientAccessCount;
    
    /*
     * Constructors.
     */
    
    /**
     * Package-private constructor.
     */
    AuthorisationState(long grantedAccessCount,
			           long rejectedUserAccessCount,
			           long rejectedClientAccessCount)
    {
        // Initialise the member fields.
        this.grantedAccessCount = grantedAccessCount;
        // The constructor is package-private, so only the authorisation package can create
        // instances; the public fields can still be changed by anyone who holds one.
        this.rejectedUserAccessCount = rejectedUserAccessCount;
        this.rejectedClientAccessCount = rejectedClientAccessCount;
    }
}
