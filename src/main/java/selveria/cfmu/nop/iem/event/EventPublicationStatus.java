package selveria.cfmu.nop.iem.event;

/**
 * Publication status of an event version.
 */
public enum EventPublicationStatus {
}
