/*
 * Returns the entry's data only for the four intruder-related kinds listed below. A null entry or
 * any other kind gives null.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * Helper for converting a delta entry to DeltaEntryData
 */
public final class DeltaEntryHelper {

	public static DeltaEntryData getData(final DeltaEntry deltaEntry) {
		DeltaEntryData result = null;
		if (deltaEntry != null) {
			switch (deltaEntry.getDeltaEntryKind()) {
			case NON_INTRUDER:
			case HORIZONTAL_INTRUDER:
			case VERTICAL_INTRUDER:
			case MIXED_INTRUDER:
				result = deltaEntry.getDeltaEntryData();
				break;
			default:
				break;
			}
		}
		return result;
	}
}
