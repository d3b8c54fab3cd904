package selveria.cfmu.cua.domain;

/**
 * A date with the precision yyyyMMddHHmmss.
 */
public class DateAndHms extends AbstractDate {

    private static final long serialVersionUID = 1L;

    public DateAndHms() {
        super();
    }
}
