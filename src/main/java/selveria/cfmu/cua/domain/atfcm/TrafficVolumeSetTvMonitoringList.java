/*
 * A concrete TvMonitoringList that names its traffic volumes by traffic volume set id strings; the
 * array is stored and returned as is, so callers share it.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * Traffic volumes monitored through traffic volume sets.
 */
public class TrafficVolumeSetTvMonitoringList extends TvMonitoringList {

    private String[] trafficVolumeSetIds;

    public String[] getTrafficVolumeSetIds() {
        return trafficVolumeSetIds;
    }

    public void setTrafficVolumeSetIds(String[] trafficVolumeSetIds) {
        this.trafficVolumeSetIds = trafficVolumeSetIds;
    }
}
