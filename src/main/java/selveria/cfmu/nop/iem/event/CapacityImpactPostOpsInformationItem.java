package selveria.cfmu.nop.iem.event;

/**
 * A capacity item of post-ops information, tied to one regulation.
 */
public class CapacityImpactPostOpsInformationItem {

    private String regulationId;

    public String getRegulationId() {
        return regulationId;
    }

    public void setRegulationId(String regulationId) {
        this.regulationId = regulationId;
    }
}
