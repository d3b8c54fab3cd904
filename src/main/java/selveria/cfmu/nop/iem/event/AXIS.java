/*
 * AXIS airspace location with an axis id and a name. Airspace.discriminator maps it to
 * nop_event_AXIS.
 */
package selveria.cfmu.nop.iem.event;

public class AXIS extends Airspace {

    private String axisId;
    private String name;

    public String getAxisId() {
        return axisId;
    }

    public void setAxisId(String axisId) {
        this.axisId = axisId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
