package selveria.cfmu.nop.iem.event;

/**
 * Event types, one for each subtype enum.
 */
public enum EventType {
    AIRPORT,
    AIRSPACE_IMPROVEMENT,
    MILITARY,
    SPECIAL
}
