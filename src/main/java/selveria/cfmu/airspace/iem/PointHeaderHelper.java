/*
 * Static helpers resolve the point type, business identifier and NAS codes of a point header,
 * dispatching on the subkind returned by PointHeader.discriminator. EnvObjectHeaderHelper hands
 * point headers here for their business id.
 */
package selveria.cfmu.airspace.iem;

public class PointHeaderHelper {

    /**
     * Only BasicPointHeader carries a stored type; every other subkind maps to one fixed PointType
     * code. For example, a RadarPointHeader gives RAD, and unlisted subkinds give null.
     */
    public static PointType getPointType(PointHeader point) {

        switch (PointHeader.discriminator(point)) {
            case airspace_BasicPointHeader:             return ((BasicPointHeader)point).getType();
            case airspace_BoundaryPointHeader:          return PointType.BDY;
            case airspace_CorPointHeader:               return PointType.COR;
            case airspace_GeoPointHeader:               return PointType.GEO;
            case airspace_InternalPointHeader:          return PointType.ICP;
            case airspace_NavaidPointHeader:            return PointType.NVA;
            case airspace_RadarPointHeader:             return PointType.RAD;
            case airspace_ReferencePointHeader:         return PointType.RFP;
            case airspace_TerminalPointHeader:          return PointType.TER;
            case airspace_WayPointHeader:               return PointType.PWP;
        }
        return null;
    }

    /**
     * The business id is the CFMU id for boundary, internal, radar and terminal points, and the
     * ICAO id for COR, geo, navaid, reference and way points. BasicPointHeader has its own
     * business id field. Unlisted subkinds give null.
     */
    public static String getBusinessId(PointHeader point) {

        switch (PointHeader.discriminator(point)) {
            case airspace_BasicPointHeader:             return ((BasicPointHeader)point).getBusinessId();
            case airspace_BoundaryPointHeader:          return ((BoundaryPointHeader)point).getCfmuId();
            case airspace_CorPointHeader:               return ((CorPointHeader)point).getIcaoId();
            case airspace_GeoPointHeader:               return ((GeoPointHeader)point).getIcaoId();
            case airspace_InternalPointHeader:          return ((InternalPointHeader)point).getCfmuId();
            case airspace_NavaidPointHeader:            return ((NavaidPointHeader)point).getIcaoId();
            case airspace_RadarPointHeader:             return ((RadarPointHeader)point).getCfmuId();
            case airspace_ReferencePointHeader:         return ((ReferencePointHeader)point).getIcaoId();
            case airspace_TerminalPointHeader:          return ((TerminalPointHeader)point).getCfmuId();
            case airspace_WayPointHeader:               return ((WayPointHeader)point).getIcaoId();
        }
        return null;
    }

    /**
     * Mirrors getBusinessId field for field. For example, a TerminalPointHeader has its CFMU id
     * written, which is the field getBusinessId reads for that subkind. Unlisted subkinds ignore
     * the value without error.
     */
    public static void setBusinessId(PointHeader point, String businessId) {

        switch (PointHeader.discriminator(point)) {
            case airspace_BasicPointHeader:             ((BasicPointHeader)point).setBusinessId(businessId);
                                                        break;
            case airspace_BoundaryPointHeader:          ((BoundaryPointHeader)point).setCfmuId(businessId);
                                                        break;
            case airspace_CorPointHeader:               ((CorPointHeader)point).setIcaoId(businessId);
                                                        break;
            case airspace_GeoPointHeader:               ((GeoPointHeader)point).setIcaoId(businessId);
                                                        break;
            case airspace_InternalPointHeader:          ((InternalPointHeader)point).setCfmuId(businessId);
                                                        break;
            case airspace_NavaidPointHeader:            ((NavaidPointHeader)point).setIcaoId(businessId);
                                                        break;
            case airspace_RadarPointHeader:             ((RadarPointHeader)point).setCfmuId(businessId);
                                                        break;
            case airspace_ReferencePointHeader:         ((ReferencePointHeader)point).setIcaoId(businessId);
                                                        break;
            case airspace_TerminalPointHeader:          ((TerminalPointHeader)point).setCfmuId(businessId);
                                                        break;
            case airspace_WayPointHeader:               ((WayPointHeader)point).setIcaoId(businessId);
                                                        break;
        }
    }

    /**
     * Only navaid, terminal and way points expose NAS codes. Every other subkind returns null
     * rather than an empty array, so callers must check for null before iterating.
     */
    public static String[] getNasCodes(PointHeader point) {
        String[] nasCodes = null;
        switch (PointHeader.discriminator(point)) {
            case airspace_NavaidPointHeader:            nasCodes = ((NavaidPointHeader)point).getNasCodes();
                                                        break;
            case airspace_TerminalPointHeader:          nasCodes = ((TerminalPointHeader)point).getNasCodes();
                                                        break;
            case airspace_WayPointHeader:               nasCodes = ((WayPointHeader)point).getNasCodes();
                                                        break;
        }
        return nasCodes;
    }
}
