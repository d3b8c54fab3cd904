/*
 * Enumerates the airspace types as bare constants, with no values or behaviour attached to them.
 */
package selveria.cfmu.airspace.iem;

/**
 * Type of an airspace.
 */
public enum AirspaceType {
    AOI,
    AOP,
    AREA,
    AUA,
    AUAG,
    CDA,
    CLUSTER,
    CRAS,
    CRSA,
    CS,
    ERAS,
    ERSA,
    ES,
    FIR,
    FIR_N,
    FIR_P,
    NAS,
    OTA,
    REGION,
    UIR,
    UIR_P
}
