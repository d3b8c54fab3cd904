package selveria.cfmu.cua.domain.env;

/**
 * Navaid type of a point.
 */
public enum PointNvaType {
    VOR, VOR_DME, VORTAC, TACAN, LOC, LOC_DME, DF, SDF, NDB
}
