package selveria.cfmu.nop.iem.event;

import java.util.List;

/**
 * An activity of an event, with its own period and its impacts on operations.
 */
public class Activity {

    private List<Impact> impactsOnOperations;
    private AlignablePeriod period;

    public List<Impact> getImpactsOnOperations() {
        return impactsOnOperations;
    }

    public void setImpactsOnOperations(List<Impact> impactsOnOperations) {
        this.impactsOnOperations = impactsOnOperations;
    }

    public AlignablePeriod getPeriod() {
        return period;
    }

    public void setPeriod(AlignablePeriod period) {
        this.period = period;
    }
}
