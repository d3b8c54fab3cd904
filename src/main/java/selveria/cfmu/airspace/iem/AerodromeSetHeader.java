/*
 * Header for an aerodrome set that adds only a settable business identifier to the base header.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of an aerodrome set.
 */
public class AerodromeSetHeader extends EnvObjectHeader {

    private String businessId;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
