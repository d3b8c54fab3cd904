package selveria.cfmu.e_helpdesk.iem;

import java.util.ArrayList;
import java.util.List;

/**
 * A named node of the request type tree that groups child nodes.
 */
public class RequestTypeFolder extends RequestTypeNode implements RequestTypeParent {

    private final List<RequestTypeNode> children = new ArrayList<RequestTypeNode>();

    public List<RequestTypeNode> getChildren() {
        return children;
    }
}
