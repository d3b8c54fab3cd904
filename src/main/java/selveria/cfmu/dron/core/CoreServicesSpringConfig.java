package selveria.cfmu.dron.core;

/**
 * Small interface to declare as spring beans all the service definition that the dron core
 * defines.
 */
public interface CoreServicesSpringConfig {

    /**
     * Each method supplies one service bean; building it may throw any Exception.
     */
    EventService eventService() throws Exception;

    LocationService locationService() throws Exception;

    NotificationService notificationService() throws Exception;

    HistoryService historyService() throws Exception;

    TestService testService() throws Exception;

    SourceService sourceService() throws Exception;

    ResourceService resourceService() throws Exception;

    ReportingService reportingService() throws Exception;

}
