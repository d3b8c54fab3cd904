package selveria.cfmu.e_helpdesk.iem;

/**
 * A node of the request type tree; as such, a request type.
 */
public class RequestTypeNode {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
