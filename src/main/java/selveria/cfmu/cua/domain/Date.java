package selveria.cfmu.cua.domain;

/**
 * A date with the precision yyyyMMdd.
 */
public class Date extends AbstractDate {

    private static final long serialVersionUID = 1L;

    public Date() {
        super();
    }
}
