/*
 * An area control centre location with an ICAO id and a name. Both are null until set and are
 * stored as given.
 */
package selveria.cfmu.nop.iem.event;

/**
 * An area control centre.
 */
public class ACC extends Location {

    private String icaoId;
    private String name;

    public String getIcaoId() {
        return icaoId;
    }

    public void setIcaoId(String icaoId) {
        this.icaoId = icaoId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
