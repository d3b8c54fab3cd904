package selveria.cfmu.cua.config.editable.common2;

/**
 * Element of an editable application configuration; its id gives the element's UI label.
 */
public abstract class Item {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
