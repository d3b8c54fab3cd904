/*
 * Abstract root of all environment-object headers. It holds no state; subclasses add their own
 * identifier fields. Its static discriminator maps a header to its Discriminator constant through
 * a chain of instanceof tests. Every point header matches the PointHeader test first, so point
 * subtypes have to be told apart with PointHeader.discriminator instead.
 */
package selveria.cfmu.airspace.iem;

import selveria.cfmu.airspace.iem.fua.AupHeader;
import selveria.cfmu.airspace.iem.fua.RepetitiveAupHeader;

/**
 * Base of the headers of all environment objects.
 */
public abstract class EnvObjectHeader {

    /**
     * The kinds of header.
     */
    public enum Discriminator {
        /**
         * Each constant name is the header's package path below the iem package plus its class
         * name, joined by underscores; for example, fua.AupHeader gives airspace_fua_AupHeader.
         */
        airspace_AerodromeHeader,
        airspace_AerodromeSetHeader,
        airspace_AircraftHeader,
        airspace_AirspaceHeader,
        airspace_AirblockHeader,
        airspace_BasicEnvObjectHeader,
        airspace_FlowHeader,
        airspace_OtsRouteHeader,
        airspace_PointHeader,
        airspace_ReferenceLocationHeader,
        airspace_RestrictionGroupHeader,
        airspace_RestrictionHeader,
        airspace_RouteHeader,
        airspace_TrafficVolumeHeader,
        airspace_TrafficVolumeSetHeader,
        airspace_UnitHeader,
        airspace_fua_AupHeader,
        airspace_fua_RepetitiveAupHeader
    }

    /**
     * @return the kind of the header; every point header gives airspace_PointHeader
     */
    public static Discriminator discriminator(EnvObjectHeader h) {
        // Tested first, so a WayPointHeader, BasicPointHeader or any other PointHeader subclass
        // yields airspace_PointHeader rather than a more specific kind.
        if (h instanceof PointHeader) return Discriminator.airspace_PointHeader;
        if (h instanceof AerodromeHeader) return Discriminator.airspace_AerodromeHeader;
        if (h instanceof AerodromeSetHeader) return Discriminator.airspace_AerodromeSetHeader;
        if (h instanceof AircraftHeader) return Discriminator.airspace_AircraftHeader;
        if (h instanceof AirspaceHeader) return Discriminator.airspace_AirspaceHeader;
        if (h instanceof AirblockHeader) return Discriminator.airspace_AirblockHeader;
        if (h instanceof BasicEnvObjectHeader) return Discriminator.airspace_BasicEnvObjectHeader;
        if (h instanceof FlowHeader) return Discriminator.airspace_FlowHeader;
        if (h instanceof OtsRouteHeader) return Discriminator.airspace_OtsRouteHeader;
        if (h instanceof ReferenceLocationHeader) return Discriminator.airspace_ReferenceLocationHeader;
        if (h instanceof RestrictionGroupHeader) return Discriminator.airspace_RestrictionGroupHeader;
        if (h instanceof RestrictionHeader) return Discriminator.airspace_RestrictionHeader;
        if (h instanceof RouteHeader) return Discriminator.airspace_RouteHeader;
        if (h instanceof TrafficVolumeHeader) return Discriminator.airspace_TrafficVolumeHeader;
        if (h instanceof TrafficVolumeSetHeader) return Discriminator.airspace_TrafficVolumeSetHeader;
        if (h instanceof UnitHeader) return Discriminator.airspace_UnitHeader;
        if (h instanceof AupHeader) return Discriminator.airspace_fua_AupHeader;
        if (h instanceof RepetitiveAupHeader) return Discriminator.airspace_fua_RepetitiveAupHeader;
        // Reached for null, because instanceof is false for null, and for any subclass not tested
        // above, so callers get null in both cases.
        return null;
    }
}
