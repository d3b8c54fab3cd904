/*
 * Carries one caller's identity: user id, role, two ANU ids, session id and an optional client
 * call id. All are set only by a constructor, since there are no setters.
 */
package selveria.cfmu.dron;

public final class DRONContext {

    private String userId;
    private DRONRoles role;
    private String anuId;
    private String onBehalfAnuId;
    private String sessionId;
    private String clientCallId;


    /**
     * Leaves clientCallId null, so getClientCallId returns null for contexts built here.
     */
    public DRONContext(String userId, DRONRoles role, String anuId, String onBehalfAnuId, String sessionId) {
        this.userId = userId;
        this.role = role;
        this.anuId = anuId;
        this.onBehalfAnuId = onBehalfAnuId;
        this.sessionId = sessionId;
    }

    public DRONContext(String userId, DRONRoles role, String anuId, String onBehalfAnuId, String sessionId, String clientCallId) {
        this.userId = userId;
        this.role = role;
        this.anuId = anuId;
        this.onBehalfAnuId = onBehalfAnuId;
        this.sessionId = sessionId;
        this.clientCallId = clientCallId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * DRONContextHolder compares this role with READER to decide access to confidential fields.
     */
    public DRONRoles getUserRole() {
        return role;
    }

    public String getANUId() {
        return anuId;
    }

    public String getOnBehalfANUId() {
        return onBehalfAnuId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getClientCallId() {
        return clientCallId;
    }
}
