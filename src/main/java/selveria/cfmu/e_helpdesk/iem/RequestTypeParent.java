package selveria.cfmu.e_helpdesk.iem;

import java.util.List;

/**
 * A node of the request type tree that holds child nodes.
 */
public interface RequestTypeParent {

    List<RequestTypeNode> getChildren();
}
