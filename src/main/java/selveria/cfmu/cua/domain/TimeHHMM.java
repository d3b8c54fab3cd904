package selveria.cfmu.cua.domain;

/**
 * A date with the precision HHmm (a time of day on 1970-01-01).
 */
public class TimeHHMM extends AbstractDate {

    private static final long serialVersionUID = 1L;

    public TimeHHMM() {
        super();
    }
}
