package selveria.cfmu.airspace.iem.fua;

import selveria.cfmu.common.iem.DateTimePeriod;

import java.util.Objects;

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

    /**
     * Equal when the validity periods are equal, or both null.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof EAupSummary && Objects.equals(validity, ((EAupSummary) o).validity);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(validity);
    }
}
