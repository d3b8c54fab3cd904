/*
 * Header for a traffic volume set that adds only a settable business identifier to the base
 * header.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of a traffic volume set.
 */
public class TrafficVolumeSetHeader extends EnvObjectHeader {

    private String businessId;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
