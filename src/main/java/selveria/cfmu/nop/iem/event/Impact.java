package selveria.cfmu.nop.iem.event;

/**
 * An impact of an activity on operations; its period may be null.
 */
public abstract class Impact {

    private AlignablePeriod period;

    public AlignablePeriod getPeriod() {
        return period;
    }

    public void setPeriod(AlignablePeriod period) {
        this.period = period;
    }
}
