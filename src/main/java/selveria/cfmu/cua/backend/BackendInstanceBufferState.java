/*
 * Serializable holder for one raw Map of connection buffer states; the constructor stores the
 * given reference, uncopied, and null is allowed.
 */
package selveria.cfmu.cua.backend;

import java.io.Serializable;
import java.util.Map;

public final class BackendInstanceBufferState implements Serializable {

    private static final long serialVersionUID = 1L;

    public Map connectionBufferStates = null;

    public BackendInstanceBufferState(Map connectionBufferStates) {
        this.connectionBufferStates = connectionBufferStates;
    }

}
