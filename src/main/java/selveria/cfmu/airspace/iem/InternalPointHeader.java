/*
 * Point header for an internal point that adds only a settable cfmuId to PointHeader.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of an internal point.
 */
public class InternalPointHeader extends PointHeader {

    private String cfmuId;

    public String getCfmuId() {
        return cfmuId;
    }

    public void setCfmuId(String cfmuId) {
        this.cfmuId = cfmuId;
    }
}
