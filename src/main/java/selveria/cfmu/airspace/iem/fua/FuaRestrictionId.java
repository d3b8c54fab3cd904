/*
 * Pairs a restriction identifier with a fuaRestrictionUUid, both strings. Its ENGINE describes the
 * class by these two string attributes, through getter and setter references and a no-argument
 * constructor reference. EAupRsaAllocation uses it as the element engine of its fuaRestrictionInfo
 * array.
 */
package selveria.cfmu.airspace.iem.fua;

import selveria.cfmu.common.em.engine.ClassTypeEngine;
import selveria.cfmu.common.em.engine.StringTypeEngine;

/**
 * Identifies a FUA restriction.
 */
public class FuaRestrictionId {

    /**
     * Package-private, so only classes in the fua package, such as EAupRsaAllocation, can reuse
     * this engine.
     */
    static final ClassTypeEngine<FuaRestrictionId> ENGINE =
            new ClassTypeEngine<FuaRestrictionId>("airspace_fua_FuaRestrictionId", FuaRestrictionId::new)
                    .attribute("restrictionId", StringTypeEngine.instance,
                            FuaRestrictionId::getRestrictionId, FuaRestrictionId::setRestrictionId)
                    .attribute("fuaRestrictionUUid", StringTypeEngine.instance,
                            FuaRestrictionId::getFuaRestrictionUUid, FuaRestrictionId::setFuaRestrictionUUid);

    private String restrictionId;

    private String fuaRestrictionUUid;

    public String getRestrictionId() {
        return restrictionId;
    }

    public void setRestrictionId(String restrictionId) {
        this.restrictionId = restrictionId;
    }

    public String getFuaRestrictionUUid() {
        return fuaRestrictionUUid;
    }

    public void setFuaRestrictionUUid(String fuaRestrictionUUid) {
        this.fuaRestrictionUUid = fuaRestrictionUUid;
    }
}
