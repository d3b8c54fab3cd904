/*
 * Pairs a free-text aerodrome name with its position as a NonPublishedPoint, for an aerodrome
 * given by name and location instead of an ICAO id; neither field is checked.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Name and location of a non-ICAO aerodrome.
 */
public class AerodromeNameLocation {

	private String aerodromeName;
	private NonPublishedPoint aerodromeLocation;

	public String getAerodromeName() {
		return aerodromeName;
	}

	public void setAerodromeName(String aerodromeName) {
		this.aerodromeName = aerodromeName;
	}

	public NonPublishedPoint getAerodromeLocation() {
		return aerodromeLocation;
	}

	public void setAerodromeLocation(NonPublishedPoint aerodromeLocation) {
		this.aerodromeLocation = aerodromeLocation;
	}
}
