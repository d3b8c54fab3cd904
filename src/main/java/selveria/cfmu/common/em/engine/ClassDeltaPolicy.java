package selveria.cfmu.common.em.engine;

import java.util.HashMap;
import java.util.Map;

/**
 * The delta algorithms to use, instead of the default ones, for some attributes of one class.
 */
public class ClassDeltaPolicy {

    private final String typeId;

    private final Map<String, TypeDeltaAlgorithm> algorithms = new HashMap<String, TypeDeltaAlgorithm>();

    /**
     * @param typeId the type id of the class, e.g. "airspace_fua_EAupRsaAllocation"
     */
    public ClassDeltaPolicy(String typeId) {
        this.typeId = typeId;
    }

    public void registerPolicy(Enum<?> attribute, TypeDeltaAlgorithm algorithm) {
        algorithms.put(attribute.name(), algorithm);
    }

    String getTypeId() {
        return typeId;
    }

    TypeDeltaAlgorithm getAlgorithm(String attribute) {
        return algorithms.get(attribute);
    }
}
