/*
 * Holds only the shared string constant UNKNOWN_OPERATOR, whose value is "unknown".
 */
package selveria.cfmu.cua.domain.flight.rpl;

public final class BulkScheduledRunHelper {
	
	public static final String UNKNOWN_OPERATOR = "unknown";

}
