/*
 * Pairs a DeltaEntryKind with its DeltaEntryData. Both start null and are set separately, so
 * nothing here ties a given kind to particular data.
 */
package selveria.cfmu.cua.domain.atfcm;

/**
 * Entry of a delta between two flight lists.
 */
public class DeltaEntry {

    /**
     * One of NON_INTRUDER, HORIZONTAL_INTRUDER, VERTICAL_INTRUDER or MIXED_INTRUDER, or null until
     * set.
     */
    private DeltaEntryKind deltaEntryKind;
    private DeltaEntryData deltaEntryData;

    public DeltaEntryKind getDeltaEntryKind() {
        return deltaEntryKind;
    }

    public void setDeltaEntryKind(DeltaEntryKind deltaEntryKind) {
        this.deltaEntryKind = deltaEntryKind;
    }

    public DeltaEntryData getDeltaEntryData() {
        return deltaEntryData;
    }

    public void setDeltaEntryData(DeltaEntryData deltaEntryData) {
        this.deltaEntryData = deltaEntryData;
    }
}
