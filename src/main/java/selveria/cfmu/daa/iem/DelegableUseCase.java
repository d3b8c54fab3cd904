/*
 * Serializable description of one delegable use case, with id, name and description strings that
 * are all null until set. DelegableUseCaseGroup collects these.
 */
package selveria.cfmu.daa.iem;

import java.io.Serializable;

/**
 * A use case that can be delegated to IEM.
 */
public class DelegableUseCase implements Serializable {

    /**
     * Fixed at 1L, so serialized forms stay compatible only while the fields keep their names and
     * types.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
