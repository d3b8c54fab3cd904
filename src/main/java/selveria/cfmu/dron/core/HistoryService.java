package selveria.cfmu.dron.core;

import selveria.cfmu.common.iem.delta.TypeDelta;
import selveria.cfmu.dron.exception.ObjectNotFoundException;
import selveria.cfmu.nop.iem.event.ChangeLog;
import selveria.cfmu.nop.iem.event.Event;

import java.util.List;

/**
 * Retrieves the history of a {@link selveria.cfmu.nop.iem.event.Event}
 */
public interface HistoryService {

    /**
     * Retrieves the change logs for the {@link selveria.cfmu.nop.iem.event.Event} identified with the given
     * identifier.
     *
     * @param eventId (required) The identifier for the event.
     * @return The change logs for the event
     * @throws ObjectNotFoundException In case the event is not found.
     */
    List<ChangeLog> retrieveEventHistory(String eventId) throws ObjectNotFoundException;

    /**
     * Retrieves a particular version of the {@link selveria.cfmu.nop.iem.event.Event} identified with the given
     * identifier.
     *
     * @param eventId (required) The identifier for the event
     * @param version (required) The version identifier for the event
     * @return The event at this version
     * @throws ObjectNotFoundException In case the event or the version is not found.
     */
    Event retrieveEventPublishedVersion(String eventId, String version) throws ObjectNotFoundException;

    /**
     * Retrieves the delta between {@code fromVersion} and {@code toVersion} for the
     * {@link selveria.cfmu.nop.iem.event.Event} identified with the given identifier.
     *
     * @param eventId (required) The identifier for the event
     * @param fromVersion (required) The version from which the delta is calculated
     * @param toVersion (required) The version to which the delta is calculated
     * @return The delta between the two versions of the event
     * @throws ObjectNotFoundException In case the event or one of the two versions is not found.
     */
    TypeDelta retrieveEventPublishedVersionDelta(String eventId, String fromVersion, String toVersion) throws ObjectNotFoundException;
}
