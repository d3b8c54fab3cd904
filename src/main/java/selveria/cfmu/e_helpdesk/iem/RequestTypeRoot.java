/*
 * Top of the request type tree. Its final child list is created once and handed out live, so
 * callers add nodes through getChildren. A Helper validates the tree and returns
 * RequestTypeRootValidationError values.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the request type tree.
 */
public class RequestTypeRoot implements RequestTypeParent {

    public interface Helper {
        RequestTypeRootValidationError[] validate(RequestTypeRoot obj, ValidateContext context);
    }

    private final List<RequestTypeNode> children = new ArrayList<RequestTypeNode>();

    public List<RequestTypeNode> getChildren() {
        return children;
    }
}
