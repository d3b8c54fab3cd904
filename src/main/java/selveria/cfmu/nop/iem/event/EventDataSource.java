package selveria.cfmu.nop.iem.event;

/**
 * Where an event comes from.
 */
public enum EventDataSource {
    NET
}
