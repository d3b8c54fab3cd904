package selveria.cfmu.aixm51.iem;

/**
 * AIXM 5.1 coordinates in decimal degrees (North and East positive).
 */
public class Coordinates {

	private double latitude;
	private double longitude;

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
}
