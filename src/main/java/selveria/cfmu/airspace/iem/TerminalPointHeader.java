/*
 * Point header for a terminal point, holding a cfmuId and an array of NAS codes. The setter stores
 * the given array reference as is.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of a terminal point.
 */
public class TerminalPointHeader extends PointHeader {

    private String cfmuId;

    private String[] nasCodes;

    public String getCfmuId() {
        return cfmuId;
    }

    public void setCfmuId(String cfmuId) {
        this.cfmuId = cfmuId;
    }

    public String[] getNasCodes() {
        return nasCodes;
    }

    public void setNasCodes(String[] nasCodes) {
        this.nasCodes = nasCodes;
    }
}
