/*
 * Serializable, mutable record of one backend request. It holds the request's boxed id and task
 * id, either of which may be null, and the user, role and domain it carries. It also names the
 * target application instance, class, port, backend interface and operation, and keeps timing and
 * status values for buffering and cancellation. Every field is public and can be changed after
 * construction.
 */
package selveria.cfmu.cua.backend;

import java.io.Serializable;

public final class BackendRequestSnapshot implements Serializable {

    private static final long serialVersionUID = 1L;

    public Integer id = null;

    public Long taskId = null;

    public long creationTime = 0L;

    public String userId = null;

    public String domain = null;

    public String role = null;

    public String applicationInstanceKey = null;

    public String applicationClassId = null;

    public int port = 0;

    public String backendInterfaceName = null;

    public String backendOperationName = null;

    public long bufferedTime = 0L;

    public boolean wasBuffered = false;

    public boolean cancelled = false;

    public long cancellationTime = 0L;

    /**
     * Each argument goes into the field of the same name, but the order differs from the field
     * order: role comes before domain, and creationTime comes after wasBuffered.
     */
    public BackendRequestSnapshot(Integer id, Long taskId, String userId, String role, String domain, String applicationInstanceKey, String applicationClassId, int port, String backendInterfaceName, String backendOperationName, long bufferedTime, boolean wasBuffered, long creationTime, boolean cancelled, long cancellationTime) {
        this.id = id;
        this.taskId = taskId;
        this.userId = userId;
        this.role = role;
        this.domain = domain;
        this.applicationInstanceKey = applicationInstanceKey;
        this.applicationClassId = applicationClassId;
        this.port = port;
        this.backendInterfaceName = backendInterfaceName;
        this.backendOperationName = backendOperationName;
        this.bufferedTime = bufferedTime;
        this.wasBuffered = wasBuffered;
        this.creationTime = creationTime;
        this.cancelled = cancelled;
        this.cancellationTime = cancellationTime;
    }

}
