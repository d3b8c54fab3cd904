/*
 * A CDR allocation with no fields of its own. Its ENGINE describes it by the inherited designator,
 * as a string, and the inherited period, through the shared PERIOD_ENGINE.
 */
package selveria.cfmu.airspace.iem.fua;

import selveria.cfmu.common.em.engine.ClassTypeEngine;
import selveria.cfmu.common.em.engine.DeltaContext;
import selveria.cfmu.common.em.engine.StringTypeEngine;
import selveria.cfmu.common.iem.delta.TypeDelta;

/**
 * Allocation of a conditional route (CDR).
 */
public class EAupCdrAllocation extends AbstractEAupAllocation {

    static final ClassTypeEngine<EAupCdrAllocation> ENGINE =
            new ClassTypeEngine<EAupCdrAllocation>("airspace_fua_EAupCdrAllocation", EAupCdrAllocation::new)
                    .attribute("designator", StringTypeEngine.instance,
                            EAupCdrAllocation::getDesignator, EAupCdrAllocation::setDesignator)
                    .attribute("period", PERIOD_ENGINE, EAupCdrAllocation::getPeriod, EAupCdrAllocation::setPeriod);

    /**
     * Hands the comparison with another object to ENGINE, with this object as the left side.
     */
    public TypeDelta delta(Object right, DeltaContext context) {
        return ENGINE.delta(this, right, context);
    }
}
