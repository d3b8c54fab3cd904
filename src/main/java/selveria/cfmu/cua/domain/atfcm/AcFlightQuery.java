/*
 * Flight selection by aircraft id, with optional adep and ades ids, a yes/no choice on using the
 * query period and a time of day, all null until set. The nested Helper contract validates an
 * instance in a context and returns ManualValidationError values.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;
import selveria.cfmu.cua.domain.TimeHHMM;

/**
 * Aircraft flight selection.
 */
public class AcFlightQuery extends FlightQuery {

    private String aircraftId;
    private String adepId;
    private String adesId;
    /**
     * Yes/no status that picks whether the enclosing query's period applies to this selection.
     */
    private StatusYesNo useQueryPeriod;
    /**
     * TimeHHMM holds only an HHmm time of day, stored as epoch millis on 1970-01-01.
     */
    private TimeHHMM time;

    public String getAircraftId() {
        return aircraftId;
    }

    public void setAircraftId(String aircraftId) {
        this.aircraftId = aircraftId;
    }

    public String getAdepId() {
        return adepId;
    }

    public void setAdepId(String adepId) {
        this.adepId = adepId;
    }

    public String getAdesId() {
        return adesId;
    }

    public void setAdesId(String adesId) {
        this.adesId = adesId;
    }

    public StatusYesNo getUseQueryPeriod() {
        return useQueryPeriod;
    }

    public void setUseQueryPeriod(StatusYesNo useQueryPeriod) {
        this.useQueryPeriod = useQueryPeriod;
    }

    public TimeHHMM getTime() {
        return time;
    }

    public void setTime(TimeHHMM time) {
        this.time = time;
    }

    /**
     * Validation of the AcFlightQuery type, implemented by AcFlightQueryHelper.
     */
    public interface Helper {
        ManualValidationError[] validate(AcFlightQuery self, ValidateContext context);
    }
}
