/*
 * Point header for a geographical point that adds only a settable ICAO identifier.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of a geographical point.
 */
public class GeoPointHeader extends PointHeader {

    private String icaoId;

    public String getIcaoId() {
        return icaoId;
    }

    public void setIcaoId(String icaoId) {
        this.icaoId = icaoId;
    }
}
