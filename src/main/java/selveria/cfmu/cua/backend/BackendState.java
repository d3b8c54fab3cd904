/*
 * Serializable snapshot of one backend application instance. It records whether the instance is
 * blocked, its buffer state, its parallel request snapshots and its named exceptions.
 */
package selveria.cfmu.cua.backend;

import selveria.cfmu.cua.admin.NamedExceptionSnapshot;

import java.io.Serializable;

public final class BackendState implements Serializable {

    private static final long serialVersionUID = 1L;

    public String applicationInstanceKey = null;

    public boolean blocked = false;

    public BackendInstanceBufferState bufferState = null;

    public BackendRequestSnapshot[] parallelRequests = null;

    public NamedExceptionSnapshot[] exceptions = null;

    /**
     * Stores every reference as given; the arrays are not copied, so later changes made by the
     * caller show through.
     */
    public BackendState(String applicationInstanceKey, boolean blocked, BackendInstanceBufferState bufferState, BackendRequestSnapshot[] parallelRequests, NamedExceptionSnapshot[] exceptions) {
        this.applicationInstanceKey = applicationInstanceKey;
        this.blocked = blocked;
        this.bufferState = bufferState;
        this.parallelRequests = parallelRequests;
        this.exceptions = exceptions;
    }

}
