/*
 * Base for a serializable lock record on an element keyed by T. It holds the key, user name, view
 * name and operation type in public fields.
 */
package selveria.cfmu.cua.wind;

import java.io.Serializable;

abstract public class ElementLock<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	public T id;

	public String userName;

	public String viewName;

	public OperationType lockType;

	protected ElementLock() {
	}

	protected ElementLock(final T id, final String userName,
			final String viewName, final OperationType lockType) {
		this.id = id;
		this.userName = userName;
		this.viewName = viewName;
		this.lockType = lockType;
	}
}
