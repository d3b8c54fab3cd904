/*
 * Mutable key of one flight made of aircraftId, adep and iobdt. The strings start null and iobdt
 * starts at 0, and the setters store values without checks.
 */
package selveria.cfmu.flight.iem;

/**
 * Keys identifying one flight; the IOBDT is in epoch milliseconds.
 */
public class FlightKeys {

    private String aircraftId;
    private String adep;
    private long iobdt;

    public String getAircraftId() {
        return aircraftId;
    }

    public void setAircraftId(String aircraftId) {
        this.aircraftId = aircraftId;
    }

    public String getAdep() {
        return adep;
    }

    public void setAdep(String adep) {
        this.adep = adep;
    }

    public long getIobdt() {
        return iobdt;
    }

    public void setIobdt(long iobdt) {
        this.iobdt = iobdt;
    }
}
