/*
 * Header for a unit that adds only a settable business identifier to the base header.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of a unit.
 */
public class UnitHeader extends EnvObjectHeader {

    private String businessId;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
