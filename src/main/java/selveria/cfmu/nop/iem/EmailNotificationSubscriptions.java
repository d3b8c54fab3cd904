package selveria.cfmu.nop.iem;

/**
 * E-mail notification subscriptions to NOP log events.
 */
public class EmailNotificationSubscriptions {
}
