package selveria.cfmu.cua.domain.atfcm;

/**
 * Helper for the DbqMonitoringVolId type.
 */
public class DbqMonitoringVolIdHelper {

    /**
     * Specialize method. Returns the specialized object wrapping the given abstract object.
     *
     * @param delegate abstract object
     * @return the specialized object corresponding to the abstract object, or null if no specialized implementation is
     *         available.
     */
    public static AbstractDbqMonitoringVolId specialize(DbqMonitoringVolId delegate) {
        AbstractDbqMonitoringVolId result = null;

        if (delegate != null) {
            TvMonitoringList list = delegate.getTvMonitorings();
            if (list instanceof TrafficVolumeSetTvMonitoringList) {
            	String[] tvsIds = ((TrafficVolumeSetTvMonitoringList) list).getTrafficVolumeSetIds();
            	
            	// traffic volume set ids given or not
            	if (tvsIds != null && tvsIds.length > 0) {
            		result = new DbqMonitoringVolIdFmp();
            	} else {
            		result = new DbqMonitoringVolIdStat();
            	}
            } else if (list instanceof ConfigurableAirspaceTvMonitoringList) {
            	// Other list types, including a null list, leave the result null.
            	result = new DbqMonitoringVolIdAtc();
            }
            
            if (result != null) {
                result.setDelegate(delegate);
            }
        }

        return (result);
    }

}
