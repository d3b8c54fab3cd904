/*
 * Serializable holder for an array of buffered request snapshots; the constructor stores the array
 * reference as given, without copying it.
 */
package selveria.cfmu.cua.backend;

import java.io.Serializable;

public final class BackendInterfaceBufferState implements Serializable {

    private static final long serialVersionUID = 1L;

    public BackendRequestSnapshot[] bufferedRequests = null;

    public BackendInterfaceBufferState(BackendRequestSnapshot[] bufferedRequests) {
        this.bufferedRequests = bufferedRequests;
    }

}
