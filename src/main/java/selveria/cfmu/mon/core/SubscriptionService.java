package selveria.cfmu.mon.core;

import selveria.cfmu.mon.exception.MissingSubscriptionException;
import selveria.cfmu.mon.exception.ObjectOutdatedException;
import selveria.cfmu.mon.exception.UnauthorisedSubscriptionException;
import selveria.cfmu.mon.exception.UnsupportedNotificationModeException;
import selveria.cfmu.nop.iem.EmailNotificationSubscriptions;
import selveria.cfmu.nop.iem.NOPLogEventTopic;

import java.util.Map;
import java.util.Set;

/**
 * The subscription service is used to manage the email notification subscriptions. 
 *  
 */
public interface SubscriptionService
{
    /**
     * Retrieves the subscriptions.
     * 
     * @return the {@link EmailNotificationSubscriptions}
     */
    EmailNotificationSubscriptions retrieveSubscriptions();
    
    /**
     * Updates the subscriptions with the recipients for each {@link NOPLogEventTopic}.
     * 
     * @param subscriptionsToUpdate The {@link EmailNotificationSubscriptions}
     * @param topicRecipients the map with the subscription for each topic
     * @return the updated {@link EmailNotificationSubscriptions} 
     * @throws MissingSubscriptionException if the subscription does not exist
     * @throws UnsupportedNotificationModeException if the notification mode is not supported
     * @throws UnauthorisedSubscriptionException If the user tries to add subscriptions without having    
     *         the authority to do so.
     * @throws ObjectOutdatedException if the subscriptions are outdated
     */
    EmailNotificationSubscriptions updateSubscriptions(
            EmailNotificationSubscriptions subscriptionsToUpdate, 
            Map<NOPLogEventTopic, Set<String>> topicRecipients
    ) throws MissingSubscriptionException, UnsupportedNotificationModeException, UnauthorisedSubscriptionException, ObjectOutdatedException;
}
