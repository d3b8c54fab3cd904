package selveria.cfmu.adr;

/**
 * <p>ADRContext class provides the invocation context for ADR operations.</p>
 *
 */
public final class ADRContext {
    /**
     * Fields are assigned only in the constructors and the class has no setters, so a context does
     * not change after it is built.
     */
    private String userId;
    private ADRRoles role;
    private String anuId;
    private String onBehalfAnuId;
    private String sessionId;
    private String clientCallId;

    /**
     * Constructs a new ADRContext in this given state.
     *
     * @param userId         user name
     * @param role           user role
     * @param anuId          id of user's ANU
     * @param onBehalfAnuId  id of onBehalf ANU or null if not onBehalf
     * @param sessionId      id of user's session
     */
    public ADRContext(String userId, ADRRoles role, String anuId, String onBehalfAnuId, String sessionId) {
        // This constructor leaves clientCallId null, so getClientCallId returns null for contexts
        // built with it.
        this.userId = userId;
        this.role = role;
        this.anuId = anuId;
        this.onBehalfAnuId = onBehalfAnuId;
        this.sessionId = sessionId;
    }

    /**
     * Constructs a new ADRContext in this given state.
     *
     * @param userId       user name
     * @param role         user role
     * @param anuId        id of user's ANU
     * @param onBehalfAnuId id of onBehalf ANU or null if not onBehalf
     * @param sessionId    id of user's session
     * @param clientCallId id of client call
     */
    public ADRContext(String userId, ADRRoles role, String anuId, String onBehalfAnuId, String sessionId, String clientCallId) {
        this.userId = userId;
        this.role = role;
        this.anuId = anuId;
        this.onBehalfAnuId = onBehalfAnuId;
        this.sessionId = sessionId;
        this.clientCallId = clientCallId;
    }

    /**
     * Gets the user id.
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * Gets user role.
     */
    public ADRRoles getUserRole() {
        return this.role;
    }

    /**
     * Gets ANU id.
     */
    public String getANUId() {
        return this.anuId;
    }

    /**
     * Gets OnBehalf ANU id.
     */
    public String getOnBehalfANUId() {
        // Null means the call is not made on behalf of another ANU.
        return this.onBehalfAnuId;
    }

    /**
     * Gets session id.
     */
    public String getSessionId() {
        return this.sessionId;
    }
    /**
     * Gets Client Id
     * @return Client Id
     */
    public String getClientCallId() {
        return clientCallId;
    }

}
