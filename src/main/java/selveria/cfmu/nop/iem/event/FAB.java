/*
 * Airspace subtype that adds a FAB id and a name to what Airspace holds; neither string is
 * checked.
 */
package selveria.cfmu.nop.iem.event;

/**
 * A functional airspace block.
 */
public class FAB extends Airspace {

    private String fabId;
    private String name;

    public String getFabId() {
        return fabId;
    }

    public void setFabId(String fabId) {
        this.fabId = fabId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
