package selveria.cfmu.mon.core;

/**
 * Provides the Spring configured instances of the MON services.
 */
public interface CoreServicesSpringConfig
{
    /**
     * The event service used to log and retrieve events
     * @return eventService
     */
    EventService eventService() throws Exception;

    /**
     * The subscription service used to manage email subscriptions
     * 
     * @return subscriptionService
     */
    SubscriptionService subscriptionService() throws Exception;
    
    /**
     * The test service
     * 
     * @return testService
     */
    TestService testService() throws Exception;
}
