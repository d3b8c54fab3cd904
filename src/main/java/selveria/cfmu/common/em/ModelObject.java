package selveria.cfmu.common.em;

import selveria.cfmu.common.em.engine.DeltaContext;
import selveria.cfmu.common.iem.delta.TypeDelta;

/**
 * An object of the model that can be compared with another one of its class.
 */
public interface ModelObject {

    /**
     * Compares this (left) object with the right one, attribute by attribute.
     *
     * @param right   the object to compare with
     * @param context the delta policies to apply
     * @return null when both are equal under the context, otherwise a ClassTypeDelta
     */
    TypeDelta delta(Object right, DeltaContext context);
}
