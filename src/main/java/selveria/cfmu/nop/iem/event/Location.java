package selveria.cfmu.nop.iem.event;

/**
 * Root of the event locations: ACC, aerodrome, airspace and country.
 */
public abstract class Location {

    public enum Discriminator {
        nop_event_ACC,
        nop_event_Aerodrome,
        nop_event_Airspace,
        nop_event_Country
    }

    /**
     * Returns the direct kind of the location, so every airspace gives nop_event_Airspace.
     */
    public static Discriminator discriminator(Location obj) {
        if (obj instanceof ACC) {
            return Discriminator.nop_event_ACC;
        }
        if (obj instanceof Aerodrome) {
            return Discriminator.nop_event_Aerodrome;
        }
        if (obj instanceof Airspace) {
            return Discriminator.nop_event_Airspace;
        }
        if (obj instanceof Country) {
            return Discriminator.nop_event_Country;
        }
        return null;
    }
}
