package selveria.cfmu.cua.domain.atfcm;

/**
 * Data carried by a delta entry.
 */
public class DeltaEntryData {
}
