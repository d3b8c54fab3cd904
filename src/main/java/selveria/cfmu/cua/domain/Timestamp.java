package selveria.cfmu.cua.domain;

/**
 * A date with the precision yyyyMMddHHmmssSSS.
 */
public class Timestamp extends AbstractDate {

    private static final long serialVersionUID = 1L;

    public Timestamp() {
        super();
    }
}
