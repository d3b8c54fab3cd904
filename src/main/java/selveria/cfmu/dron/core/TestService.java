package selveria.cfmu.dron.core;

import selveria.cfmu.nop.iem.event.EventDataSource;

/**
 * The {@link selveria.cfmu.dron.core.TestService} interface defines the methods used during
 * test phases.
 */
public interface TestService {

    /**
     * Each trigger runs the named controller on demand; all of them may throw any Exception.
     */
    void triggerMonthlyReportController() throws Exception;

    void triggerDailyReportController() throws Exception;

    void triggerAiracReportController() throws Exception;

    void triggerImportController() throws Exception;

    void triggerIndexBuilderController() throws Exception;

    void removeImportLogs() throws Exception;

    void removeNotificationLogs() throws Exception;

    Long retrieveLastImportRun(EventDataSource dataSource);

    void clearSearchIndex() throws Exception;

    void destroyIndex() throws Exception;

    /**
     * Clears the location cache
     */
    void clearLocationCache();

    /**
     * @return the info on the state of the import controller
     */
    String retrieveImportControllerState();

    /**
     * Pair with restoreDeleteArchivesThreshold once the test is done.
     */
    void setDeleteArchivesThreshold(int time);

    void restoreDeleteArchivesThreshold();

    void resetParser();

    void clearOriginatorCache();
}
