/*
 * Validates the request type tree under a root by checking each top-level node for branch depth
 * and for null or empty names. Each problem is reported at most once, with the depth error first
 * and the name error second. A tree with neither problem returns null instead of an empty array.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RequestTypeRootHelper implements RequestTypeRoot.Helper
{
    /**
     * Depth is counted from 0 at each top-level node, so a branch of four nodes passes and a
     * branch of five fails.
     */
    private static final int MAXIMUM_REQUEST_TYPE_TREE_DEPTH = 3;

    public
    RequestTypeRootValidationError[] validate (RequestTypeRoot obj, ValidateContext context)
    {
        List<RequestTypeRootValidationError> errors = new ArrayList<RequestTypeRootValidationError>();
        int recursionDepth = 0;

        boolean treeDepthExceededError = false;
        boolean isRequestTypeNodeNameNull = false;

        for (RequestTypeNode node : obj.getChildren())
        {
            // The || short-circuit skips the depth walk for later nodes once one branch has
            // exceeded the limit. The name search on the next line stops running in the same way
            // once a bad name is found.
            treeDepthExceededError = treeDepthExceededError || computeRecursionDepth (recursionDepth, node) > MAXIMUM_REQUEST_TYPE_TREE_DEPTH;
            isRequestTypeNodeNameNull = isRequestTypeNodeNameNull || isRequestTypeNodeNameNull (node);
        }

        if (treeDepthExceededError)
        {
            errors.add(RequestTypeRootValidationError.MAXIMUM_REQUEST_TYPE_TREE_DEPTH_EXCEEDED);
        }

        if (isRequestTypeNodeNameNull)
        {
            errors.add(RequestTypeRootValidationError.REQUEST_TYPE_NAME_TREE_NODE_NULL);
        }

        return errors.isEmpty() ? null : errors.toArray(new RequestTypeRootValidationError[errors.size()]);
    }

    /**
     * Adds one per level and keeps the deepest branch under each parent. The chain A > B > C > D
     * under the root gives 3, which is allowed; one more level gives 4.
     */
    private static
    int computeRecursionDepth (int recursionDepth, RequestTypeNode node)
    {
        // A null node, a non-parent node or a parent with null children is treated as a leaf and
        // returns the depth it was reached at.
        if ((node != null) &&
             node instanceof RequestTypeParent &&
            ((RequestTypeParent) node).getChildren () != null)
        {
            Iterator i = ((RequestTypeParent) node).getChildren ().iterator ();
            int deepest = recursionDepth;
            while (i.hasNext())
            {
                RequestTypeNode childConfig = (RequestTypeNode) i.next();
                deepest = Math.max (deepest, computeRecursionDepth (recursionDepth + 1, childConfig));
            }
            return deepest;
        }

        return recursionDepth;
    }

    /**
     * Depth-first search that checks a node's name before its children and returns true at the
     * first null or empty name. A null node counts as valid.
     */
    private static
    boolean isRequestTypeNodeNameNull (RequestTypeNode node)
    {
        if ((node != null) && (node.getName () == null ||  node.getName().isEmpty()))
        {
            return true;
        }
        else
        if ((node != null) &&
             node instanceof RequestTypeParent &&
            ((RequestTypeParent) node).getChildren () != null)
        {
            for (RequestTypeNode childConfig : ((RequestTypeParent) node).getChildren())
            {
                boolean isNull = isRequestTypeNodeNameNull (childConfig);
                if (isNull) return true;
            }
        }

        return false;
    }
}
