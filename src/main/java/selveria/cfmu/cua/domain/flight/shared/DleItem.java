/*
 * Pairs a route point with an elapsed-time value. Both are plain references that stay null until
 * set, and nothing checks either.
 */
package selveria.cfmu.cua.domain.flight.shared;

import selveria.cfmu.cua.domain.TimeHHMM;

/**
 * Delay at a location of the route.
 */
public class DleItem {

	private Point dleLocation;
	private TimeHHMM eet;

	public Point getDleLocation() {
		return dleLocation;
	}

	public void setDleLocation(Point dleLocation) {
		this.dleLocation = dleLocation;
	}

	public TimeHHMM getEet() {
		return eet;
	}

	public void setEet(TimeHHMM eet) {
		this.eet = eet;
	}
}
