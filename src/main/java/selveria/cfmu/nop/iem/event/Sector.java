/*
 * Airspace subtype identified by a sector id string, with no other fields of its own.
 */
package selveria.cfmu.nop.iem.event;

public class Sector extends Airspace {

    private String sectorId;

    public String getSectorId() {
        return sectorId;
    }

    public void setSectorId(String sectorId) {
        this.sectorId = sectorId;
    }
}
