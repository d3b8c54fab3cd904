/*
 * Describes a non-ICAO aerodrome in one of two forms, and kind says which field holds the data.
 * Both data fields can be set at once, and setting one never clears the other.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * A non-ICAO aerodrome: a name and location, or the first/last point on the route.
 */
public class OtherAerodrome {

	/**
	 * Readers choose which field to use from this value; when it is null, nothing tells them which
	 * one applies.
	 */
	private OtherAerodromeDesignatorKind kind;
	private AerodromeNameLocation aerodromeNameLocation;
	private Point firstLastPointOnRoute;

	public OtherAerodromeDesignatorKind getKind() {
		return kind;
	}

	public void setKind(OtherAerodromeDesignatorKind kind) {
		this.kind = kind;
	}

	public AerodromeNameLocation getAerodromeNameLocation() {
		return aerodromeNameLocation;
	}

	public void setAerodromeNameLocation(AerodromeNameLocation aerodromeNameLocation) {
		this.aerodromeNameLocation = aerodromeNameLocation;
	}

	public Point getFirstLastPointOnRoute() {
		return firstLastPointOnRoute;
	}

	public void setFirstLastPointOnRoute(Point firstLastPointOnRoute) {
		this.firstLastPointOnRoute = firstLastPointOnRoute;
	}
}
