/*
 * An RSA allocation that adds an array of FuaRestrictionId values to the inherited designator and
 * period. Its ENGINE registers three attributes under the names of the Attributes constants:
 * designator as a string, period through the shared PERIOD_ENGINE, and fuaRestrictionInfo through
 * an ArrayTypeEngine over FuaRestrictionId's engine.
 */
package selveria.cfmu.airspace.iem.fua;

import selveria.cfmu.common.em.engine.ArrayTypeEngine;
import selveria.cfmu.common.em.engine.ClassTypeEngine;
import selveria.cfmu.common.em.engine.DeltaContext;
import selveria.cfmu.common.em.engine.StringTypeEngine;
import selveria.cfmu.common.iem.delta.TypeDelta;

/**
 * Allocation of a restricted or segregated airspace (RSA).
 */
public class EAupRsaAllocation extends AbstractEAupAllocation {

    /**
     * The constant names are used as the attribute names given to ENGINE, so renaming a constant
     * renames the attribute.
     */
    public enum Attributes {
        designator,
        period,
        fuaRestrictionInfo
    }

    static final ClassTypeEngine<EAupRsaAllocation> ENGINE =
            new ClassTypeEngine<EAupRsaAllocation>("airspace_fua_EAupRsaAllocation", EAupRsaAllocation::new)
                    .attribute(Attributes.designator.name(), StringTypeEngine.instance,
                            EAupRsaAllocation::getDesignator, EAupRsaAllocation::setDesignator)
                    .attribute(Attributes.period.name(), PERIOD_ENGINE,
                            EAupRsaAllocation::getPeriod, EAupRsaAllocation::setPeriod)
                    .attribute(Attributes.fuaRestrictionInfo.name(),
                            new ArrayTypeEngine(FuaRestrictionId.class, FuaRestrictionId.ENGINE),
                            EAupRsaAllocation::getFuaRestrictionInfo, EAupRsaAllocation::setFuaRestrictionInfo);

    /**
     * Unlike the arrays of EAup, this field has no initial value and starts as null.
     */
    private FuaRestrictionId[] fuaRestrictionInfo;

    public FuaRestrictionId[] getFuaRestrictionInfo() {
        return fuaRestrictionInfo;
    }

    public void setFuaRestrictionInfo(FuaRestrictionId[] fuaRestrictionInfo) {
        this.fuaRestrictionInfo = fuaRestrictionInfo;
    }

    /**
     * Hands the comparison with another object to ENGINE, with this object as the left side.
     */
    public TypeDelta delta(Object right, DeltaContext context) {
        return ENGINE.delta(this, right, context);
    }
}
