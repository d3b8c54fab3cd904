/*
 * Serializable reply entry holding one modification DateTime at minute precision, null until set.
 */
package selveria.cfmu.cua.domain.atfcm;

import java.io.Serializable;
import selveria.cfmu.cua.domain.DateTime;

/**
 * One entry of an AIM-LIST reply.
 */
public class AimListReply implements Serializable {

    private static final long serialVersionUID = 1L;

    private DateTime modified;

    public DateTime getModified() {
        return modified;
    }

    public void setModified(DateTime modified) {
        this.modified = modified;
    }
}
