package selveria.cfmu.nop.iem.event;

/**
 * The military details of an event; required exactly when the event type is MILITARY.
 */
public class MilitaryInformation {
}
