/*
 * Static helpers read and write the type and business identifier of any environment object header.
 * Each one switches on EnvObjectHeader.discriminator and casts the header to the matching class.
 * The file also converts between EnvObjectType and the deprecated
 * selveria.cfmu.cua.domain.env.EnvObjectType enum. Aerodrome and point headers are passed on to
 * AerodromeHeaderHelper and PointHeaderHelper, which pick the field for each subkind. The
 * header-based converter first resolves the type with getType; only for repetitive AUPs does it
 * then inspect the header to choose between the two legacy repetitive values.
 */
package selveria.cfmu.airspace.iem;

import selveria.cfmu.airspace.iem.fua.AupHeader;
import selveria.cfmu.airspace.iem.fua.RepetitiveAupHeader;

public class EnvObjectHeaderHelper {

    /**
     * Each concrete header kind implies one fixed EnvObjectType, except BasicEnvObjectHeader,
     * which stores its own type and is asked for it. For example, an OtsRouteHeader gives
     * OTS_ROUTE without reading any field.
     */
    public static EnvObjectType getType(final EnvObjectHeader h) {

        switch (EnvObjectHeader.discriminator(h)) {
            case airspace_AerodromeHeader:               return EnvObjectType.AERODROME;
            case airspace_AerodromeSetHeader:            return EnvObjectType.AERODROME_SET;
            case airspace_AircraftHeader:                return EnvObjectType.AIRCRAFT;
            case airspace_AirspaceHeader:                return EnvObjectType.AIRSPACE;
            case airspace_AirblockHeader:                return EnvObjectType.AIRBLOCK;
            case airspace_BasicEnvObjectHeader:          return BasicEnvObjectHeader.class.cast(h).getType();
            case airspace_FlowHeader:                    return EnvObjectType.FLOW;
            case airspace_OtsRouteHeader:                return EnvObjectType.OTS_ROUTE;
            case airspace_PointHeader:                   return EnvObjectType.POINT;
            case airspace_ReferenceLocationHeader:       return EnvObjectType.REFERENCE_LOCATION;
            case airspace_RestrictionGroupHeader:        return EnvObjectType.RESTRICTION_GROUP;
            case airspace_RestrictionHeader:             return EnvObjectType.RESTRICTION;
            case airspace_RouteHeader:                   return EnvObjectType.ROUTE;
            case airspace_TrafficVolumeHeader:           return EnvObjectType.TRAFFIC_VOLUME;
            case airspace_TrafficVolumeSetHeader:        return EnvObjectType.TRAFFIC_VOLUME_SET;
            case airspace_UnitHeader:                    return EnvObjectType.UNIT;
            case airspace_fua_AupHeader:                 return EnvObjectType.AUP;
            case airspace_fua_RepetitiveAupHeader:       return EnvObjectType.REPETITIVE_AUP;
        }
        // Reached only when the discriminator matches none of the listed kinds, so callers must
        // expect null.
        return null;
    }

    /**
     * Only BasicEnvObjectHeader holds a settable type. For every other kind, getType derives the
     * type from the discriminator, so this call does nothing and that header's type stays as it
     * was.
     */
    public static void setType(EnvObjectHeader h, EnvObjectType type) {

        switch(EnvObjectHeader.discriminator(h)) {
            case airspace_BasicEnvObjectHeader:
                BasicEnvObjectHeader.class.cast(h).setType(type);
                break;
        }
    }


    /**
     * The identifier sits in a differently named field for each kind: aircraft use the ICAO id and
     * airspaces the CFMU id. Aerodromes and points defer to their own helpers because their
     * subkinds differ. The remaining kinds expose getBusinessId directly, and unlisted kinds give
     * null.
     */
    public static String getBusinessId(final EnvObjectHeader h) {

        switch (EnvObjectHeader.discriminator(h)) {
            case airspace_AerodromeHeader:               return AerodromeHeaderHelper.getBusinessId(AerodromeHeader.class.cast(h));
            case airspace_AerodromeSetHeader:            return AerodromeSetHeader.class.cast(h).getBusinessId();
            case airspace_AircraftHeader:                return AircraftHeader.class.cast(h).getIcaoId();
            case airspace_AirspaceHeader:                return AirspaceHeader.class.cast(h).getCfmuId();
            case airspace_AirblockHeader:                return AirblockHeader.class.cast(h).getBusinessId();
            case airspace_BasicEnvObjectHeader:          return BasicEnvObjectHeader.class.cast(h).getBusinessId();
            case airspace_FlowHeader:                    return FlowHeader.class.cast(h).getBusinessId();
            case airspace_OtsRouteHeader:                return OtsRouteHeader.class.cast(h).getBusinessId();
            case airspace_PointHeader:                   return PointHeaderHelper.getBusinessId(PointHeader.class.cast(h));
            case airspace_ReferenceLocationHeader:       return ReferenceLocationHeader.class.cast(h).getBusinessId();
            case airspace_RestrictionGroupHeader:        return RestrictionGroupHeader.class.cast(h).getBusinessId();
            case airspace_RestrictionHeader:             return RestrictionHeader.class.cast(h).getBusinessId();
            case airspace_RouteHeader:                   return RouteHeader.class.cast(h).getBusinessId();
            case airspace_TrafficVolumeHeader:           return TrafficVolumeHeader.class.cast(h).getBusinessId();
            case airspace_TrafficVolumeSetHeader:        return TrafficVolumeSetHeader.class.cast(h).getBusinessId();
            case airspace_UnitHeader:                    return UnitHeader.class.cast(h).getBusinessId();
            case airspace_fua_AupHeader:                 return AupHeader.class.cast(h).getBusinessId();
            case airspace_fua_RepetitiveAupHeader:       return RepetitiveAupHeader.class.cast(h).getBusinessId();
        }
        return null;
    }

    /**
     * Writes the same field that getBusinessId reads for each kind, so the two switches must be
     * changed together when a header kind is added. For an unlisted kind the value is dropped
     * without error.
     */
    public static void setBusinessId(final EnvObjectHeader h, String businessId) {

        switch (EnvObjectHeader.discriminator(h)) {
            // Aerodrome and point headers go through their helpers, which choose among several id
            // fields by subkind.
            case airspace_AerodromeHeader:               AerodromeHeaderHelper.setBusinessId(AerodromeHeader.class.cast(h), businessId);
                                                         break;
            case airspace_AerodromeSetHeader:            AerodromeSetHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_AircraftHeader:                AircraftHeader.class.cast(h).setIcaoId(businessId);
                                                         break;
            case airspace_AirspaceHeader:                AirspaceHeader.class.cast(h).setCfmuId(businessId);
                                                         break;
            case airspace_AirblockHeader:                AirblockHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_BasicEnvObjectHeader:          BasicEnvObjectHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_FlowHeader:                    FlowHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_OtsRouteHeader:                OtsRouteHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_PointHeader:                   PointHeaderHelper.setBusinessId(PointHeader.class.cast(h), businessId);
                                                         break;
            case airspace_ReferenceLocationHeader:       ReferenceLocationHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_RestrictionGroupHeader:        RestrictionGroupHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_RestrictionHeader:             RestrictionHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_RouteHeader:                   RouteHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_TrafficVolumeHeader:           TrafficVolumeHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_TrafficVolumeSetHeader:        TrafficVolumeSetHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_UnitHeader:                    UnitHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_fua_AupHeader:                 AupHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
            case airspace_fua_RepetitiveAupHeader:       RepetitiveAupHeader.class.cast(h).setBusinessId(businessId);
                                                         break;
        }
    }

    /**
     * Maps a header to the legacy enum through getType, so getType must not return null here,
     * because switching on a null enum throws NullPointerException. Most cases are renames, such
     * as AERODROME_SET to SETOFAERODROME and REFERENCE_LOCATION to REFLOC.
     */
    @SuppressWarnings("deprecation")
    public static selveria.cfmu.cua.domain.env.EnvObjectType convertDeprecatedEnvObjectType(EnvObjectHeader h)
    {
        switch(EnvObjectHeaderHelper.getType(h))
        {
            case AERODROME:
                return selveria.cfmu.cua.domain.env.EnvObjectType.AERODROME;
            case AIRBLOCK:
                return selveria.cfmu.cua.domain.env.EnvObjectType.AIRBLOCK;
            case AERODROME_SET:
                return selveria.cfmu.cua.domain.env.EnvObjectType.SETOFAERODROME;
            case AIRCRAFT:
                return selveria.cfmu.cua.domain.env.EnvObjectType.AIRCRAFT;
            case AIRSPACE:
                return selveria.cfmu.cua.domain.env.EnvObjectType.AIRSPACE;
            case AUP:
                return selveria.cfmu.cua.domain.env.EnvObjectType.AUP;
            case FLOW:
                return selveria.cfmu.cua.domain.env.EnvObjectType.FLOW;
            case OTS_ROUTE:
                return selveria.cfmu.cua.domain.env.EnvObjectType.OTSROUTE;
            case POINT:
                return selveria.cfmu.cua.domain.env.EnvObjectType.POINT;
            case REFERENCE_LOCATION:
                return selveria.cfmu.cua.domain.env.EnvObjectType.REFLOC;
            case REPETITIVE_AUP:
                // The legacy enum splits repetitive AUPs into RSA and CDR, and only a
                // RepetitiveAupHeader can tell which one applies. A header whose type resolves to
                // REPETITIVE_AUP but is another class, such as a BasicEnvObjectHeader, falls
                // through to the null below. So does a header whose repetitive type is neither RSA
                // nor CDR.
                if(h instanceof RepetitiveAupHeader) {
                    RepetitiveAupHeader raupheader = (RepetitiveAupHeader)h;
                    switch(raupheader.getRepetitiveType()) {
                        case RSA:
                            return selveria.cfmu.cua.domain.env.EnvObjectType.REP_RSA;
                        case CDR:
                            return selveria.cfmu.cua.domain.env.EnvObjectType.REP_CDR;
                    }
                }
                return null;
            case RESTRICTION:
                return selveria.cfmu.cua.domain.env.EnvObjectType.RESTRICTION;
            case RESTRICTION_GROUP:
                return selveria.cfmu.cua.domain.env.EnvObjectType.RESTRICTIONGROUP;
            case ROUTE:
                return selveria.cfmu.cua.domain.env.EnvObjectType.ROUTE;
            case TRAFFIC_VOLUME:
                return selveria.cfmu.cua.domain.env.EnvObjectType.TRAFFICVOLUME;
            case TRAFFIC_VOLUME_SET:
                return selveria.cfmu.cua.domain.env.EnvObjectType.TRAFFICVOLUMESET;
            case UNIT:
                return selveria.cfmu.cua.domain.env.EnvObjectType.UNIT;
        }
        // Reached when the resolved type matches none of the listed cases.
        return null;
    }

    /**
     * Uses the same mapping as the header overload, but there is no header to inspect.
     * REPETITIVE_AUP therefore cannot be split into REP_RSA or REP_CDR, so it breaks out and
     * yields null. A null type throws NullPointerException at the switch.
     */
    public static selveria.cfmu.cua.domain.env.EnvObjectType convertDeprecatedEnvObjectType(EnvObjectType type)
    {
        switch(type)
        {
            case AERODROME:
                return selveria.cfmu.cua.domain.env.EnvObjectType.AERODROME;
            case AIRBLOCK:
                return selveria.cfmu.cua.domain.env.EnvObjectType.AIRBLOCK;
            case AERODROME_SET:
                return selveria.cfmu.cua.domain.env.EnvObjectType.SETOFAERODROME;
            case AIRCRAFT:
                return selveria.cfmu.cua.domain.env.EnvObjectType.AIRCRAFT;
            case AIRSPACE:
                return selveria.cfmu.cua.domain.env.EnvObjectType.AIRSPACE;
            case AUP:
                return selveria.cfmu.cua.domain.env.EnvObjectType.AUP;
            case FLOW:
                return selveria.cfmu.cua.domain.env.EnvObjectType.FLOW;
            case OTS_ROUTE:
                return selveria.cfmu.cua.domain.env.EnvObjectType.OTSROUTE;
            case POINT:
                return selveria.cfmu.cua.domain.env.EnvObjectType.POINT;
            case REFERENCE_LOCATION:
                return selveria.cfmu.cua.domain.env.EnvObjectType.REFLOC;
            case REPETITIVE_AUP:
                break;
            case RESTRICTION:
                return selveria.cfmu.cua.domain.env.EnvObjectType.RESTRICTION;
            case RESTRICTION_GROUP:
                return selveria.cfmu.cua.domain.env.EnvObjectType.RESTRICTIONGROUP;
            case ROUTE:
                return selveria.cfmu.cua.domain.env.EnvObjectType.ROUTE;
            case TRAFFIC_VOLUME:
                return selveria.cfmu.cua.domain.env.EnvObjectType.TRAFFICVOLUME;
            case TRAFFIC_VOLUME_SET:
                return selveria.cfmu.cua.domain.env.EnvObjectType.TRAFFICVOLUMESET;
            case UNIT:
                return selveria.cfmu.cua.domain.env.EnvObjectType.UNIT;
        }
        return null;
    }

    /**
     * Converts in the opposite direction. Both REP_CDR and REP_RSA collapse to REPETITIVE_AUP, so
     * taking either of them to the new enum and back gives null rather than the original value.
     * Every other listed value round-trips, e.g. SETOFAERODROME to AERODROME_SET and back.
     */
    public static EnvObjectType convertDeprecatedEnvObjectType(selveria.cfmu.cua.domain.env.EnvObjectType type)
    {
        switch(type)
        {
            case AERODROME:
                return EnvObjectType.AERODROME;
            case AIRBLOCK:
                return EnvObjectType.AIRBLOCK;
            case AIRCRAFT:
                return EnvObjectType.AIRCRAFT;
            case AIRSPACE:
                return EnvObjectType.AIRSPACE;
            case AUP:
                return EnvObjectType.AUP;
            case FLOW:
                return EnvObjectType.FLOW;
            case OTSROUTE:
                return EnvObjectType.OTS_ROUTE;
            case POINT:
                return EnvObjectType.POINT;
            case REFLOC:
                return EnvObjectType.REFERENCE_LOCATION;
            case REP_CDR:
                return EnvObjectType.REPETITIVE_AUP;
            case REP_RSA:
                return EnvObjectType.REPETITIVE_AUP;
            case RESTRICTION:
                return EnvObjectType.RESTRICTION;
            case RESTRICTIONGROUP:
                return EnvObjectType.RESTRICTION_GROUP;
            case ROUTE:
                return EnvObjectType.ROUTE;
            case SETOFAERODROME:
                return EnvObjectType.AERODROME_SET;
            case TRAFFICVOLUME:
                return EnvObjectType.TRAFFIC_VOLUME;
            case TRAFFICVOLUMESET:
                return EnvObjectType.TRAFFIC_VOLUME_SET;
            case UNIT:
                return EnvObjectType.UNIT;
        }
        return null;
    }

    /**
     * Accepts either enum as a raw Enum. A legacy value is returned as given; anything else is
     * cast to EnvObjectType and converted by the overload above. An enum of any other class throws
     * ClassCastException. Null fails the instanceof test, casts without error, then throws
     * NullPointerException at that overload's switch.
     */
    @SuppressWarnings("deprecation")
    public static selveria.cfmu.cua.domain.env.EnvObjectType convertDeprecatedEnvObjectType(Enum cfEnvObjectType)
    {
        if(cfEnvObjectType instanceof selveria.cfmu.cua.domain.env.EnvObjectType)
            return (selveria.cfmu.cua.domain.env.EnvObjectType)cfEnvObjectType;

        // The cast also makes the compiler pick the EnvObjectType overload instead of calling this
        // Enum method again.
        return convertDeprecatedEnvObjectType((EnvObjectType)cfEnvObjectType);
    }
}
