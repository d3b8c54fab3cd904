/*
 * Three-part key for a flight in a query: the adepId and aircraftId strings plus the iobdt
 * DateTime. The setters take null or any text and check no format, so a key may be only partly
 * filled.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.cua.domain.DateTime;

/**
 * Key of a flight in a DBQ query.
 */
public class FlightQueryKey {

    private String adepId;
    private String aircraftId;
    private DateTime iobdt;

    public String getAdepId() {
        return adepId;
    }

    public void setAdepId(String adepId) {
        this.adepId = adepId;
    }

    public String getAircraftId() {
        return aircraftId;
    }

    public void setAircraftId(String aircraftId) {
        this.aircraftId = aircraftId;
    }

    public DateTime getIobdt() {
        return iobdt;
    }

    public void setIobdt(DateTime iobdt) {
        this.iobdt = iobdt;
    }
}
