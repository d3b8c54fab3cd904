package selveria.cfmu.common.em.engine;

import selveria.cfmu.common.iem.delta.TypeDelta;

/**
 * Computes the delta between two values.
 */
public interface TypeDeltaAlgorithm {

    /**
     * @return null when there is no difference
     */
    TypeDelta delta(Object leftObject, Object rightObject, DeltaContext context);
}
