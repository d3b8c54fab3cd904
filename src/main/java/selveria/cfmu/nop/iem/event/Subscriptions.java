package selveria.cfmu.nop.iem.event;

/**
 * Event notification subscriptions of a user.
 */
public class Subscriptions {
}
