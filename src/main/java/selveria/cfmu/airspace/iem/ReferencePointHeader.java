/*
 * Point header for a reference point that adds only a settable ICAO identifier.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of a reference point.
 */
public class ReferencePointHeader extends PointHeader {

    private String icaoId;

    public String getIcaoId() {
        return icaoId;
    }

    public void setIcaoId(String icaoId) {
        this.icaoId = icaoId;
    }
}
