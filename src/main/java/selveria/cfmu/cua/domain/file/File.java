package selveria.cfmu.cua.domain.file;

import java.io.Serializable;

/**
 * A file known to the store, identified by a "/"-separated id and typed by name.
 */
public class File implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
