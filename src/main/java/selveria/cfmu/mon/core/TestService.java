package selveria.cfmu.mon.core;

/**
 * The test service is used to perform certain tests which need spring to be configured
 */
public interface TestService
{
    /**
     * Triggers a task on the instant email controller, for testing purposes.
     * @throws Exception 
     * 
     */
    void triggerInstantEmailController() throws Exception;
}
