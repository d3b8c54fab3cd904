/*
 * Holds one TvMonitoringList for the query; that type is abstract, so the setter takes any
 * subclass, such as TrafficVolumeSetTvMonitoringList.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * DBQ monitoring volume id query.
 */
public class DbqMonitoringVolId {

    private TvMonitoringList tvMonitorings;

    public TvMonitoringList getTvMonitorings() {
        return tvMonitorings;
    }

    public void setTvMonitorings(TvMonitoringList tvMonitorings) {
        this.tvMonitorings = tvMonitorings;
    }
}
