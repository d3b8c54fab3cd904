package selveria.cfmu.mon.core;

import selveria.cfmu.mon.exception.ObjectExistsException;
import selveria.cfmu.mon.exception.ObjectNotFoundException;
import selveria.cfmu.nop.iem.NOPLogEvent;

import java.util.Set;

/**
 * The event service is used to handle the events.
 */
public interface EventService
{
    /**
     * Creates the event.
     * 
     * @param event the event to create
     * @return the created {@link NOPLogEvent} 
     * @throws ObjectExistsException if the event already exists
     */
    NOPLogEvent createEvent(NOPLogEvent event) throws ObjectExistsException;

    /**
     * Queries the recent {@link NOPLogEvent} objects within the given time window.
     * @param maxTimeWindow The maximum time window for the query
     * @return a set of {@link NOPLogEvent} objects
     */
    Set<NOPLogEvent> queryRecentEvents(short maxTimeWindow);

    /**
     * Queries the {@link NOPLogEvent} objects from the given date.
     * 
     * @param fromDate the start date
     * @return a set of {@link NOPLogEvent} objects
     * @throws ObjectNotFoundException if no events have been found 
     */
    Set<NOPLogEvent> queryEventsFrom(long fromDate) throws ObjectNotFoundException;
}
