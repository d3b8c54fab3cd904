package selveria.cfmu.airspace.iem;

/**
 * Type of a point.
 */
public enum PointType {
    BDY,
    COR,
    GEO,
    ICP,
    NVA,
    PWP,
    RAD,
    RFP,
    TER
}
