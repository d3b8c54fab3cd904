/*
 * Extends the environment-object header with a business id and a repetitive type, held as plain
 * fields that are null until set.
 */
package selveria.cfmu.airspace.iem.fua;

import selveria.cfmu.airspace.iem.EnvObjectHeader;

/**
 * Header of a repetitive airspace use plan.
 */
public class RepetitiveAupHeader extends EnvObjectHeader {

    private String businessId;

    /**
     * The type chooses between the two RepetitiveAupType values, RSA and CDR.
     */
    private RepetitiveAupType repetitiveType;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public RepetitiveAupType getRepetitiveType() {
        return repetitiveType;
    }

    public void setRepetitiveType(RepetitiveAupType repetitiveType) {
        this.repetitiveType = repetitiveType;
    }
}
