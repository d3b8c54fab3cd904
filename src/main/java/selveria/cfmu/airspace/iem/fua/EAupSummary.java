package selveria.cfmu.airspace.iem.fua;

import selveria.cfmu.common.iem.DateTimePeriod;

/**
 * Summary of an eAUP.
 */
public class EAupSummary {

    private DateTimePeriod validity;

    public DateTimePeriod getValidity() {
        return validity;
    }

    public void setValidity(DateTimePeriod validity) {
        this.validity = validity;
    }
}
