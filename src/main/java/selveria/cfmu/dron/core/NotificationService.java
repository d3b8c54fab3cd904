package selveria.cfmu.dron.core;

import selveria.cfmu.dron.exception.NotAuthorisedSubscriptionException;
import selveria.cfmu.dron.exception.ObjectNotFoundException;
import selveria.cfmu.dron.exception.ObjectOutdatedException;
import selveria.cfmu.dron.exception.SendNotificationFailedException;
import selveria.cfmu.nop.iem.event.ExportDDR2Status;
import selveria.cfmu.nop.iem.event.ExternalUserConfig;
import selveria.cfmu.nop.iem.event.Subscriptions;

import java.util.List;

/**
 * Service dealing with user subscription to notification and user configuration.
 */
public interface NotificationService {

    /**
     * Stores the current user's subscription.
     *
     * @param subscriptions The new subscriptions to save.
     * @return The updated subscription.
     * @throws ObjectOutdatedException             Thrown if the stored subscription was updated in the meantime.
     * @throws selveria.cfmu.dron.exception.NotAuthorisedSubscriptionException
     *                                             Thrown in case an unauthorized subscription is detected.
     * @see selveria.cfmu.nop.iem.event.Subscriptions
     */
    Subscriptions updateSubscriptions(Subscriptions subscriptions)
            throws ObjectOutdatedException, NotAuthorisedSubscriptionException;

    /**
     * Retrieves the subscriptions of the {@link selveria.cfmu.dron.DRONContextHolder authenticated user}
     *
     * @return The corresponding {@link selveria.cfmu.nop.iem.event.Subscriptions}
     * @throws selveria.cfmu.dron.exception.ObjectNotFoundException
     *          if no subscription was found.
     * @see selveria.cfmu.nop.iem.event.Subscriptions
     */
    Subscriptions retrieveSubscriptions() throws ObjectNotFoundException;

    /**
     * Retrieves the external configuration of the given user.
     *
     * @param userId the user id
     * @return a external user config
     */
    ExternalUserConfig retrieveExternalUserConfig(String userId)
            throws NotAuthorisedSubscriptionException;

    /**
     * Stores the provided list of user configurations.
     *
     * @param configList The list of the user configuration to store
     */
    void storeExternalUserConfig(List<ExternalUserConfig> configList)
            throws NotAuthorisedSubscriptionException;


    /**
     * Notifies the subscribed users that the DDR2 export is complete.
     *
     * @param exportDDR2Status the status to notify
     * @param importId         id of the summary of the export
     * @throws SendNotificationFailedException If failure during notification is detected.
     */
    void notifyExportDDR2Complete(ExportDDR2Status exportDDR2Status, long importId)
            throws SendNotificationFailedException;

}
