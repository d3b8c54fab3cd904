/*
 * Point header for a navaid, holding an ICAO identifier and an array of NAS codes. The setter
 * stores the given array reference and the getter returns that same reference.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of a navaid point.
 */
public class NavaidPointHeader extends PointHeader {

    private String icaoId;

    private String[] nasCodes;

    public String getIcaoId() {
        return icaoId;
    }

    public void setIcaoId(String icaoId) {
        this.icaoId = icaoId;
    }

    public String[] getNasCodes() {
        return nasCodes;
    }

    public void setNasCodes(String[] nasCodes) {
        this.nasCodes = nasCodes;
    }
}
