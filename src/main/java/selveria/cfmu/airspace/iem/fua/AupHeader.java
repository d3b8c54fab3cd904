/*
 * Header for an airspace use plan that adds only a settable business identifier;
 * EnvObjectHeader.discriminator maps it to airspace_fua_AupHeader.
 */
package selveria.cfmu.airspace.iem.fua;

import selveria.cfmu.airspace.iem.EnvObjectHeader;

/**
 * Header of an airspace use plan.
 */
public class AupHeader extends EnvObjectHeader {

    private String businessId;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
