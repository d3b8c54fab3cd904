/*
 * Base for a serializable status record of an element keyed by T. It keeps the business info, the
 * last update time, a lock whose key type matches, and the set of entity ids using the element,
 * all in public mutable fields. The no-argument constructor leaves every field null.
 */
package selveria.cfmu.cua.wind;

import selveria.cfmu.cua.config.ElementBusinessInfo;
import selveria.cfmu.cua.config.EntityId;
import selveria.cfmu.cua.domain.DateTime;

import java.io.Serializable;
import java.util.Set;

abstract public class ElementStatus<T, I extends ElementBusinessInfo, L extends ElementLock<T>>
		implements Serializable {
	private static final long serialVersionUID = 1L;

	public T id;

	public I businessInfo;

	public DateTime lastUpdate;

	public L lock;

	public Set<EntityId> usedBy;

	protected ElementStatus() {
	}

	protected ElementStatus(final T id, final I businessInfo,
			final DateTime lastUpdate, final L lock, final Set<EntityId> usedBy) {
		this.id = id;
		this.businessInfo = businessInfo;
		this.lastUpdate = lastUpdate;
		this.lock = lock;
		this.usedBy = usedBy;
	}
}
