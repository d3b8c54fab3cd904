/*
 * Supplies two shared, stateless comparators for tactical delay entries, ordered by DelayState
 * through isMorePenalizing. That method compares enum ordinals, so a later constant counts as more
 * penalizing. Equal states, including two null ones, break ties on case-insensitive object name in
 * ascending order.
 */
package selveria.cfmu.cua.domain.map;

import selveria.cfmu.cua.domain.atfcm.DelayState;

import java.util.Comparator;

public final class NmScreenTactDelayHelper {

    public static final Comparator<NmScreenTactDelay> COMPARATOR_HIGH2LOW = new MyComparatorHighToLow();

    public static final Comparator<NmScreenTactDelay> COMPARATOR_LOW2HIGH = new MyComparatorLowToHigh();

    private static class MyComparatorHighToLow implements Comparator<NmScreenTactDelay> {

		@Override
		public int compare(NmScreenTactDelay delay1, NmScreenTactDelay delay2) {

            DelayState state1 = delay1.getDelayState();
            DelayState state2 = delay2.getDelayState();

            if (state1 == state2) {
                return String.CASE_INSENSITIVE_ORDER.compare(delay1.getEnvObjectName(),
                                                             delay2.getEnvObjectName());
            }

            // The later DelayState constant comes first. A null state paired with a non-null one
            // fails inside ordinal().
            return isMorePenalizing(state1, state2) ? -1 : 1;
        }
    }

    private static class MyComparatorLowToHigh implements Comparator<NmScreenTactDelay> {

		@Override
		public int compare(NmScreenTactDelay delay1, NmScreenTactDelay delay2) {

            DelayState state1 = delay1.getDelayState();
            DelayState state2 = delay2.getDelayState();

            if (state1 == state2) {
                return String.CASE_INSENSITIVE_ORDER.compare(delay1.getEnvObjectName(),
                                                             delay2.getEnvObjectName());
            }

            // The earlier DelayState constant comes first, the exact reverse of the other
            // comparator except for name ties, which stay ascending.
            return isMorePenalizing(state1, state2) ? 1 : -1;
        }
    }

    /**
     * Ranks purely by the declaration order of DelayState, so reordering that enum's constants
     * changes both sort orders.
     */
    private static boolean isMorePenalizing(DelayState state1, DelayState state2) {
        return (state1.ordinal() > state2.ordinal());
    }
}
