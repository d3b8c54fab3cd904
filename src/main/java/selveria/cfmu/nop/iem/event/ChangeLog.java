package selveria.cfmu.nop.iem.event;

/**
 * One entry of the change history of an event.
 */
public class ChangeLog {
}
