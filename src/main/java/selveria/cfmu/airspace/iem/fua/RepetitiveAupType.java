package selveria.cfmu.airspace.iem.fua;

/**
 * What a repetitive AUP allocates: restricted/segregated airspaces or conditional routes.
 */
public enum RepetitiveAupType {
    RSA,
    CDR
}
