/*
 * Header for an aircraft type that adds only a settable ICAO identifier to the base header.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of an aircraft type.
 */
public class AircraftHeader extends EnvObjectHeader {

    private String icaoId;

    public String getIcaoId() {
        return icaoId;
    }

    public void setIcaoId(String icaoId) {
        this.icaoId = icaoId;
    }
}
