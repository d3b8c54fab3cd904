/*
 * Lock record whose key is an EntityId; it only fixes the key type of ElementLock.
 */
package selveria.cfmu.cua.wind;

import selveria.cfmu.cua.config.EntityId;

public final class EntityLock extends ElementLock<EntityId> {

    private static final long serialVersionUID = 1L;

    public EntityLock() {

    }

    public EntityLock(EntityId id, String userName, String viewName,
			OperationType lockType) {
	super(id, userName, viewName, lockType);
    }
}
