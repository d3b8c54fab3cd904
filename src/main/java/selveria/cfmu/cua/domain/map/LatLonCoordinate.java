/*
 * Mutable holder of one latitude and longitude pair. Both values start at 0.0, and the setters
 * store them without range checks.
 */
package selveria.cfmu.cua.domain.map;

/**
 * Geographic coordinate in degrees.
 */
public class LatLonCoordinate {

    /**
     * Plain double fields, so any finite or non-finite value can be stored here.
     */
    private double lat;
    private double lon;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
