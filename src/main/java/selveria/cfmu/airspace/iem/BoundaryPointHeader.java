/*
 * Point header for a boundary point that adds only a settable cfmuId to PointHeader.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of a boundary point.
 */
public class BoundaryPointHeader extends PointHeader {

    private String cfmuId;

    public String getCfmuId() {
        return cfmuId;
    }

    public void setCfmuId(String cfmuId) {
        this.cfmuId = cfmuId;
    }
}
