package selveria.cfmu.mon;

/**
 * The MONContext class represents the context of a current call.
 * It contains all the relevant information for a call:
 * <ul>
 *    <li>The user id</li>
 *    <li>The role</li>
 *    <li>The ANU id</li>
 *    <li>The ANU id on whose behalf the call is made, if any</li>
 *    <li>The session id</li>
 *    <li>The client call id</li>
 * </ul>
 */
public final class MONContext
{
    
    /**
     * The constructors are the only place these fields are set, and there are no setters, so a
     * context does not change once built.
     */
    private String userId;
    private MONRoles role;
    private String anuId;
    private String onBehalfAnuId;
    private String sessionId;
    private String clientCallId;
    
    /**
     * Constructor without a client call id.
     * 
     * @param userId    The user id
     * @param role      The role
     * @param anuId     The ANU id
     * @param onBehalfAnuId The ANU Id on behalf
     * @param sessionId The session Id
     */
    public MONContext(String userId, MONRoles role, String anuId, String onBehalfAnuId, String sessionId)
    {
        // This constructor leaves clientCallId unset, so getClientCallId returns null for contexts
        // built with it.
        this.userId = userId;
        this.role = role;
        this.anuId = anuId;
        this.onBehalfAnuId = onBehalfAnuId;
        this.sessionId = sessionId;
    }

    /**
     * Full constructor. Includes a client call id.
     * @param userId    The user id
     * @param role      The role
     * @param anuId     The ANU id
     * @param onBehalfAnuId The ANU Id on behalf
     * @param sessionId The session Id
     * @param clientCallId The client call Id
     */
    public MONContext(String userId, MONRoles role, String anuId, String onBehalfAnuId, String sessionId, String clientCallId)
    {
        // No argument is checked. Nulls are stored as given and returned unchanged by the getters.
        this.userId = userId;
        this.role = role;
        this.anuId = anuId;
        this.onBehalfAnuId = onBehalfAnuId;
        this.sessionId = sessionId;
        this.clientCallId = clientCallId;
    }
    
    
    /**
     * Returns the user Id.
     * @return the userId
     */
    public String getUserId() {
        return userId;
    }

    
    /**
     * Returns the user Role.
     * @return the role
     */
    public MONRoles getUserRole() {
        return role;
    }

    
    /**
     * Returns the ANU id of this user.
     * @return the anuId
     */
    public String getANUId()
    {
        return anuId;
    }


    /**
     * Returns the ANU id on whose behalf the call is made.
     * @return the on behalf ANU id, may be null
     */
    public String getOnBehalfANUId()
    {   
        return onBehalfAnuId;
    }
    
    
    /**
     * Returns the session id if there is one, null otherwise
     * @return the session Id
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * Returns the id of the initial client call.
     * @return the client Call Id
     */
    public String getClientCallId()
    {
        return clientCallId;
    }



}
