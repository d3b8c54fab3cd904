/*
 * Aerodrome location carrying ICAO and IATA ids, the aerodrome and location names, and an envUid,
 * all as plain strings that start null.
 */
package selveria.cfmu.nop.iem.event;

/**
 * An aerodrome; blank names are shown as "no input".
 */
public class Aerodrome extends Location {

    private String icaoId;
    private String iataId;
    /**
     * The setters store names unchanged, blank or null included. This class performs no text
     * substitution of its own, so any replacement text for blank names must be applied by callers.
     */
    private String aerodromeName;
    private String locationName;
    private String envUid;

    public String getIcaoId() {
        return icaoId;
    }

    public void setIcaoId(String icaoId) {
        this.icaoId = icaoId;
    }

    public String getIataId() {
        return iataId;
    }

    public void setIataId(String iataId) {
        this.iataId = iataId;
    }

    public String getAerodromeName() {
        return aerodromeName;
    }

    public void setAerodromeName(String aerodromeName) {
        this.aerodromeName = aerodromeName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getEnvUid() {
        return envUid;
    }

    public void setEnvUid(String envUid) {
        this.envUid = envUid;
    }
}
