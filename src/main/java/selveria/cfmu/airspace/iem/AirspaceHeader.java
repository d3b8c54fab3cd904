/*
 * Header for an airspace that adds only a settable cfmuId string to the base header.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of an airspace.
 */
public class AirspaceHeader extends EnvObjectHeader {

    private String cfmuId;

    public String getCfmuId() {
        return cfmuId;
    }

    public void setCfmuId(String cfmuId) {
        this.cfmuId = cfmuId;
    }
}
