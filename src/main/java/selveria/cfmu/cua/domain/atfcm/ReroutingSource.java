/*
 * Combines a HorizontalReroutingSource settings object with a StatusYesNo horizontalRerouting
 * switch. Both start null and are set separately, so nothing stops them from disagreeing. Checking
 * the pair is left to Helper.validate, which returns ReroutingSourceValidationError values.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * Rerouting sources.
 */
public class ReroutingSource {

    /**
     * The nested object's own flags are checked by HorizontalReroutingSource.Helper, since this
     * class holds no checks of its own.
     */
    private HorizontalReroutingSource horizontalReroutingSource;
    private StatusYesNo horizontalRerouting;

    public HorizontalReroutingSource getHorizontalReroutingSource() {
        return horizontalReroutingSource;
    }

    public void setHorizontalReroutingSource(HorizontalReroutingSource horizontalReroutingSource) {
        this.horizontalReroutingSource = horizontalReroutingSource;
    }

    public StatusYesNo getHorizontalRerouting() {
        return horizontalRerouting;
    }

    public void setHorizontalRerouting(StatusYesNo horizontalRerouting) {
        this.horizontalRerouting = horizontalRerouting;
    }

    /**
     * Validation of the ReroutingSource type, implemented by ReroutingSourceHelper.
     */
    public interface Helper {
        ReroutingSourceValidationError[] validate(ReroutingSource source, ValidateContext context);
    }
}
