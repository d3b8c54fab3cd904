package selveria.cfmu.nop.iem.event;

/**
 * Subtypes of airport events. ENHANCEMENT_PROJECT, EQUIPMENT_OUTAGE and LACK_OF_STAFF are
 * deprecated and kept only for older events.
 */
public enum AirportEventSubtype {
    LACK_OF_STAFF,
    WEATHER,
    EQUIPMENT_OUTAGE,
    ENHANCEMENT_PROJECT,
    CAPACITY
}
