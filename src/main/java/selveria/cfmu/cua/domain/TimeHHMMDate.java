package selveria.cfmu.cua.domain;

/**
 * A date with the precision HHmmyyyyMMdd.
 */
public class TimeHHMMDate extends AbstractDate {

    private static final long serialVersionUID = 1L;

    public TimeHHMMDate() {
        super();
    }
}
