package selveria.cfmu.cua.domain;

/**
 * A date with the precision yyyyMMddHHmm.
 */
public class DateTime extends AbstractDate {

    private static final long serialVersionUID = 1L;

    public DateTime() {
        super();
    }
}
