package selveria.cfmu.cua.domain.file;

/**
 * Temporality of the AIXM time slices held by an AIXMFile.
 */
public enum AIXMTimeSliceKind {
    BASELINE,
    PERMDELTA,
    TEMPDELTA,
    SNAPSHOT
}
