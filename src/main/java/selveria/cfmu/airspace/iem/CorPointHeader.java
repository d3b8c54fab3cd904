/*
 * Point header for a COR point that adds only a settable ICAO identifier.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of a COR point.
 */
public class CorPointHeader extends PointHeader {

    private String icaoId;

    public String getIcaoId() {
        return icaoId;
    }

    public void setIcaoId(String icaoId) {
        this.icaoId = icaoId;
    }
}
