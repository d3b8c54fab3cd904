package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.cua.domain.AbstractDate;

/**
 * A date with the precision yyMMddHHmmss.
 */
public class dateAndHms extends AbstractDate {

    private static final long serialVersionUID = 1L;

    public dateAndHms() {
        super();
    }
}
