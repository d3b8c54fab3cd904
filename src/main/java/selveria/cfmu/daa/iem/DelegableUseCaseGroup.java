/*
 * Serializable group with an id, a name and a list of DelegableUseCase entries kept by reference.
 */
package selveria.cfmu.daa.iem;

import java.io.Serializable;
import java.util.List;

/**
 * A named group of use cases that can be delegated to IEM.
 */
public class DelegableUseCaseGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    /**
     * Serializing the group requires the List passed in to be a serializable implementation. The
     * class neither copies nor wraps it, so later changes made through the caller's reference show
     * up here.
     */
    private List<DelegableUseCase> usecases;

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

    public List<DelegableUseCase> getUsecases() {
        return usecases;
    }

    public void setUsecases(List<DelegableUseCase> usecases) {
        this.usecases = usecases;
    }
}
