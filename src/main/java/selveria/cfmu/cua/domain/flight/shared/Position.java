/*
 * Pairs a Latitude and a Longitude. Each is null until set, and nothing checks that both are
 * present.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Latitude and longitude.
 */
public class Position {

	private Latitude latitude;
	private Longitude longitude;

	public Latitude getLatitude() {
		return latitude;
	}

	public void setLatitude(Latitude latitude) {
		this.latitude = latitude;
	}

	public Longitude getLongitude() {
		return longitude;
	}

	public void setLongitude(Longitude longitude) {
		this.longitude = longitude;
	}
}
