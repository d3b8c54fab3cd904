/*
 * Abstract base of the point headers, itself an environment-object header. Its static
 * discriminator maps a point header to its point Discriminator constant through instanceof tests.
 * It refines EnvObjectHeader.discriminator, which collapses every point header into
 * airspace_PointHeader.
 */
package selveria.cfmu.airspace.iem;

/**
 * Base of the headers of all points.
 */
public abstract class PointHeader extends EnvObjectHeader {

    /**
     * The kinds of point header.
     */
    public enum Discriminator {
        airspace_BasicPointHeader,
        airspace_BoundaryPointHeader,
        airspace_CorPointHeader,
        airspace_GeoPointHeader,
        airspace_InternalPointHeader,
        airspace_NavaidPointHeader,
        airspace_RadarPointHeader,
        airspace_ReferencePointHeader,
        airspace_TerminalPointHeader,
        airspace_WayPointHeader
    }

    /**
     * @return the kind of the point header
     */
    public static Discriminator discriminator(PointHeader p) {
        if (p instanceof BasicPointHeader) return Discriminator.airspace_BasicPointHeader;
        if (p instanceof BoundaryPointHeader) return Discriminator.airspace_BoundaryPointHeader;
        if (p instanceof CorPointHeader) return Discriminator.airspace_CorPointHeader;
        if (p instanceof GeoPointHeader) return Discriminator.airspace_GeoPointHeader;
        if (p instanceof InternalPointHeader) return Discriminator.airspace_InternalPointHeader;
        if (p instanceof NavaidPointHeader) return Discriminator.airspace_NavaidPointHeader;
        if (p instanceof RadarPointHeader) return Discriminator.airspace_RadarPointHeader;
        if (p instanceof ReferencePointHeader) return Discriminator.airspace_ReferencePointHeader;
        if (p instanceof TerminalPointHeader) return Discriminator.airspace_TerminalPointHeader;
        if (p instanceof WayPointHeader) return Discriminator.airspace_WayPointHeader;
        // Reached for null or for a PointHeader subclass not tested above. Each tested class
        // extends PointHeader directly, so the order of the checks does not change the result.
        return null;
    }
}
