package selveria.cfmu.nop.iem.event;

/**
 * Criteria of an event query.
 */
public class EventQuery {
}
