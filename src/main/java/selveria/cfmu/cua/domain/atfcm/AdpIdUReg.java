/*
 * Extends AdpIdReg with one RegulationFilter field, which stays null until it is set.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * Daily plan id filtered on regulations.
 */
public class AdpIdUReg extends AdpIdReg {

    private RegulationFilter regulationFilter;

    public RegulationFilter getRegulationFilter() {
        return regulationFilter;
    }

    public void setRegulationFilter(RegulationFilter regulationFilter) {
        this.regulationFilter = regulationFilter;
    }
}
