/*
 * Point header for a radar point, holding a cfmuId and an aerodrome's ICAO and IATA identifiers,
 * all as plain settable strings.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of a radar point.
 */
public class RadarPointHeader extends PointHeader {

    private String cfmuId;

    private String aerodromeICAOId;

    private String aerodromeIATAId;

    public String getCfmuId() {
        return cfmuId;
    }

    public void setCfmuId(String cfmuId) {
        this.cfmuId = cfmuId;
    }

    public String getAerodromeICAOId() {
        return aerodromeICAOId;
    }

    public void setAerodromeICAOId(String aerodromeICAOId) {
        this.aerodromeICAOId = aerodromeICAOId;
    }

    public String getAerodromeIATAId() {
        return aerodromeIATAId;
    }

    public void setAerodromeIATAId(String aerodromeIATAId) {
        this.aerodromeIATAId = aerodromeIATAId;
    }
}
