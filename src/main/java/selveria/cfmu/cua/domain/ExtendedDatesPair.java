/*
 * Holds the wef and til bounds as ExtendedDates, each of which may be a day of year or a concrete
 * date. Both start null, and the setters accept any value, null included, without comparing the
 * two.
 */
package selveria.cfmu.cua.domain;

import java.io.Serializable;

/**
 * A period from (wef) and until (til) two extended dates.
 */
public class ExtendedDatesPair implements Serializable {

    private static final long serialVersionUID = 1L;

    private ExtendedDate wef;

    private ExtendedDate til;

    public ExtendedDate getWef() {
        return wef;
    }

    public void setWef(ExtendedDate wef) {
        this.wef = wef;
    }

    public ExtendedDate getTil() {
        return til;
    }

    public void setTil(ExtendedDate til) {
        this.til = til;
    }
}
