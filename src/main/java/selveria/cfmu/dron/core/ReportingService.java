package selveria.cfmu.dron.core;

import selveria.cfmu.nop.iem.event.Event;

/**
 * Creates reports on events.
 */
public interface ReportingService {

    /**
     * Creates a report of the potential duplicates of the given event.
     *
     * @param item The {@link selveria.cfmu.nop.iem.event.Event item} to check for duplicates
     * @return The report
     */
    String retrievePotentialDuplicatesReport(Event item);

}
