/*
 * Holds the user name, role and view name of a caller in public fields, set by the constructor but
 * still writable afterwards.
 */
package selveria.cfmu.cua.wind;

import java.io.Serializable;

public final class WINDContext implements Serializable {

	private static final long serialVersionUID = 1L;

	public String userName;

	public String role;

	public String viewName;

	public WINDContext(final String userName, final String role,
			final String viewName) {
		this.userName = userName;
		this.role = role;
		this.viewName = viewName;
	}
}
