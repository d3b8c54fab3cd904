/*
 * Abstract base of the airspace locations. A static classifier maps each known subclass to a
 * Discriminator value.
 */
package selveria.cfmu.nop.iem.event;

/**
 * Root of the airspace locations: AUA, FAB, IR, sector and axis.
 */
public abstract class Airspace extends Location {

    public enum Discriminator {
        nop_event_AUA,
        nop_event_FAB,
        nop_event_IR,
        nop_event_Sector,
        nop_event_AXIS
    }

    /**
     * The checks run in declaration order and the first match wins. Unlike Query.discriminator,
     * this method returns null for null or for an unlisted subclass instead of throwing, so
     * callers must handle null.
     */
    public static Discriminator discriminator(Airspace obj) {
        if (obj instanceof AUA) {
            return Discriminator.nop_event_AUA;
        }
        if (obj instanceof FAB) {
            return Discriminator.nop_event_FAB;
        }
        if (obj instanceof IR) {
            return Discriminator.nop_event_IR;
        }
        if (obj instanceof Sector) {
            return Discriminator.nop_event_Sector;
        }
        if (obj instanceof AXIS) {
            return Discriminator.nop_event_AXIS;
        }
        return null;
    }
}
