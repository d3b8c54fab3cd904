/*
 * Supplies two shared comparators that order post-operations delay entries by integer delay, one
 * descending and one ascending. Both break ties by case-insensitive object name in ascending
 * order. The comparators keep no state, so the static instances can be reused freely.
 */
package selveria.cfmu.cua.domain.map;

import java.util.Comparator;

public final class NmScreenPostOpsDelayHelper {

    public static final Comparator<NmScreenPostOpsDelay> COMPARATOR_HIGH2LOW = new MyComparatorHighToLow();

    public static final Comparator<NmScreenPostOpsDelay> COMPARATOR_LOW2HIGH = new MyComparatorLowToHigh();

    private static class MyComparatorHighToLow implements Comparator<NmScreenPostOpsDelay> {

		@Override
		public int compare(NmScreenPostOpsDelay delay1, NmScreenPostOpsDelay delay2) {

            int total_delay1 = delay1.getDelay();
            int total_delay2 = delay2.getDelay();

            if (total_delay1 == total_delay2) {
                return String.CASE_INSENSITIVE_ORDER.compare(delay1.getEnvObjectName(),
                                                             delay2.getEnvObjectName());
            }

            // The larger delay sorts first: comparing a 30 entry with a 10 entry returns -1,
            // putting the 30 entry ahead.
            return total_delay1 < total_delay2 ? 1 : -1;
        }
    }

    private static class MyComparatorLowToHigh implements Comparator<NmScreenPostOpsDelay> {

		@Override
		public int compare(NmScreenPostOpsDelay delay1, NmScreenPostOpsDelay delay2) {

            int total_delay1 = delay1.getDelay();
            int total_delay2 = delay2.getDelay();

            if (total_delay1 == total_delay2) {
                return String.CASE_INSENSITIVE_ORDER.compare(delay1.getEnvObjectName(),
                                                             delay2.getEnvObjectName());
            }

            // The smaller delay sorts first. Equal delays fall back to names, so only entries with
            // the same delay and name compare as 0.
            return total_delay1 < total_delay2 ? -1 : 1;
        }
    }
}
