package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.cua.domain.AbstractDate;

/**
 * A date with the precision yyMMdd.
 */
public class date extends AbstractDate {

    private static final long serialVersionUID = 1L;

    public date() {
        super();
    }
}
