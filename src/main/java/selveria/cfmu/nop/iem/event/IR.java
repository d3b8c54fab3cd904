/*
 * Airspace subtype identified by a single ICAO id string.
 */
package selveria.cfmu.nop.iem.event;

public class IR extends Airspace {

    private String icaoId;

    public String getIcaoId() {
        return icaoId;
    }

    public void setIcaoId(String icaoId) {
        this.icaoId = icaoId;
    }
}
