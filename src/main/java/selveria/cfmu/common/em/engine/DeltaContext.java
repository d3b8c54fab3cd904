package selveria.cfmu.common.em.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * The class delta policies that apply to one comparison.
 */
public class DeltaContext {

    private final Map<String, ClassDeltaPolicy> policies = new HashMap<String, ClassDeltaPolicy>();

    public void registerPolicy(ClassDeltaPolicy policy) {
        policies.put(policy.getTypeId(), policy);
    }

    /**
     * @return the algorithm registered for the attribute of the class, or null
     */
    TypeDeltaAlgorithm getAlgorithm(String typeId, String attribute) {
        ClassDeltaPolicy policy = policies.get(typeId);
        return policy == null ? null : policy.getAlgorithm(attribute);
    }
}
