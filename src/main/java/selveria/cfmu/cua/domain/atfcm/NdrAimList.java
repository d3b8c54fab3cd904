/*
 * Serializable reply wrapping an AimListReply array. The array is stored and returned without
 * copying, and serializing works only if each element is serializable too.
 */
package selveria.cfmu.cua.domain.atfcm;

import java.io.Serializable;

/**
 * AIM-LIST reply.
 */
public class NdrAimList implements Serializable {

    private static final long serialVersionUID = 1L;

    private AimListReply[] replies;

    public AimListReply[] getReplies() {
        return replies;
    }

    public void setReplies(AimListReply[] replies) {
        this.replies = replies;
    }
}
