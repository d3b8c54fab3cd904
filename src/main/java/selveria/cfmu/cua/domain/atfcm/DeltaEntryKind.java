package selveria.cfmu.cua.domain.atfcm;

/**
 * Kind of a delta entry.
 */
public enum DeltaEntryKind {
    NON_INTRUDER, HORIZONTAL_INTRUDER, VERTICAL_INTRUDER, MIXED_INTRUDER
}
