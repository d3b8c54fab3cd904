/*
 * Header for an aerodrome, holding its ICAO and IATA identifiers and a designator as plain
 * settable strings on top of the shared environment-object header.
 */
package selveria.cfmu.airspace.iem;

/**
 * Header of an aerodrome.
 */
public class AerodromeHeader extends EnvObjectHeader {

    private String icaoId;

    private String iataId;

    private String designator;

    public String getIcaoId() {
        return icaoId;
    }

    public void setIcaoId(String icaoId) {
        this.icaoId = icaoId;
    }

    public String getIataId() {
        return iataId;
    }

    public void setIataId(String iataId) {
        this.iataId = iataId;
    }

    public String getDesignator() {
        return designator;
    }

    public void setDesignator(String designator) {
        this.designator = designator;
    }
}
