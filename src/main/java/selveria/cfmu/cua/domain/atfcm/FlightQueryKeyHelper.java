package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.cua.domain.DateHelper;
import selveria.cfmu.flight.iem.FlightKeys;

/**
 * Build a flight query key from a template of type FlightKeys
 */

public final class FlightQueryKeyHelper {
	/**
	 * flightKeys must not be null. Only adep, aircraft id and IOBDT are copied, and the IOBDT is
	 * converted through DateHelper.
	 */
	public final static FlightQueryKey create(final FlightKeys flightKeys) {
		FlightQueryKey queryKey = new FlightQueryKey();

		queryKey.setAdepId(flightKeys.getAdep());
		queryKey.setAircraftId(flightKeys.getAircraftId());
		queryKey.setIobdt(DateHelper.createDateTime(flightKeys.getIobdt()));
		return queryKey;
	}
}
