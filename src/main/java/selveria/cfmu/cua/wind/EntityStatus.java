/*
 * Status record for an entity, keyed by EntityId, with EntityBusinessInfo and an EntityLock. Both
 * constructors simply pass through to ElementStatus, and the no-argument one leaves every field
 * null.
 */
package selveria.cfmu.cua.wind;

import selveria.cfmu.cua.config.EntityBusinessInfo;
import selveria.cfmu.cua.config.EntityId;
import selveria.cfmu.cua.domain.DateTime;

import java.util.Set;

public final class EntityStatus extends ElementStatus<EntityId, EntityBusinessInfo, EntityLock> {

    private static final long serialVersionUID = 1L;

    public EntityStatus() {
    }

    public EntityStatus(
            EntityId id,
            EntityBusinessInfo businessInfo,
            DateTime lastUpdate,
            EntityLock lock,
            Set<EntityId> usedBy) {
        
        super(id, businessInfo, lastUpdate, lock, usedBy);
    }

}
