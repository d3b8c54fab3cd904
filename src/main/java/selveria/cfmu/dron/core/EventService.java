package selveria.cfmu.dron.core;

import selveria.cfmu.common.iem.LastUpdate;
import selveria.cfmu.dron.exception.DraftDirCreationFailureException;
import selveria.cfmu.dron.exception.DraftDirExistsException;
import selveria.cfmu.dron.exception.DraftDirNotFoundException;
import selveria.cfmu.dron.exception.DraftVersionNotFoundException;
import selveria.cfmu.dron.exception.EventNotFoundException;
import selveria.cfmu.dron.exception.EventNotOwnedByUserException;
import selveria.cfmu.dron.exception.ObjectExistsException;
import selveria.cfmu.dron.exception.ObjectNotFoundException;
import selveria.cfmu.dron.exception.ObjectOutdatedException;
import selveria.cfmu.dron.exception.TooManyResultsException;
import selveria.cfmu.dron.exception.UnauthorizedAttemptToDeleteEventException;
import selveria.cfmu.dron.exception.UnauthorizedAttemptToUpdateCommonFieldsException;
import selveria.cfmu.dron.exception.UnauthorizedResponsibleDataSourceUpdateException;
import selveria.cfmu.nop.iem.event.Event;
import selveria.cfmu.nop.iem.event.EventDataSource;
import selveria.cfmu.nop.iem.event.EventPublicationStatus;
import selveria.cfmu.nop.iem.event.EventQuery;
import selveria.cfmu.nop.iem.event.EventSummary;
import selveria.cfmu.nop.iem.event.Organisation;
import selveria.cfmu.nop.iem.event.OrganisationType;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Manages the life cycle of events, from creation, to update and deletion, as well as providing query functionalities.
 */
public interface EventService {

    /**
     * Creates a new event.
     *
     * @param event (required) The {@link Event event} to create.
     * @return The persisted {@link Event}
     * @throws ObjectExistsException Thrown in case {@link Event event} already exists in the repository.
     */
    Event createEvent(Event event) throws ObjectExistsException;

    /**
     * Retrieves an {@link Event event}.
     *
     * @param eventId     (required) The event id.
     * @param publication The publication status of the event.
     * @return The {@link Event}
     * @throws ObjectNotFoundException Thrown in case no Event was found.
     */
    Event retrieveEvent(String eventId, EventPublicationStatus publication) throws ObjectNotFoundException;


    /**
     * Persists a new version of an existing event and returns the persisted copy.
     * ObjectOutdatedException reports that the stored event changed after the caller read it,
     * EventNotOwnedByUserException that the caller does not own it, and the two Unauthorized
     * exceptions that common fields or the responsible data source were changed without the right
     * to do so. Unlike updateAndPublishEvent it declares no draft-directory failure.
     */
    Event updateEvent(Event event) throws ObjectOutdatedException, ObjectNotFoundException, EventNotOwnedByUserException, UnauthorizedAttemptToUpdateCommonFieldsException, UnauthorizedResponsibleDataSourceUpdateException;

    /**
     * Rolls the edited event back to its last published version, discarding the draft.
     *
     * @param eventId The id of the event to roll back.
     * @return the restored event.
     * @throws ObjectNotFoundException In case the event was not found.
     * @throws EventNotOwnedByUserException In case the event is not owned by the user.
     * @throws DraftVersionNotFoundException In case the draft version could not be found.
     * @throws DraftDirNotFoundException In case the draft directory could not be found.
     * @see #updateAndPublishEvent
     */
    Event rollbackEventToLastPublished(String eventId) throws ObjectNotFoundException,
            EventNotOwnedByUserException, DraftVersionNotFoundException, DraftDirNotFoundException;

    /**
     * Cancels the edition of the given draft.
     *
     * @param draftToCancel the draft to cancel
     * @return the event after the draft edition is cancelled.
     */
    Event cancelDraftEdition(Event draftToCancel) throws ObjectNotFoundException;

    /**
     * Deletes the event identified by eventId. lastUpdate guards against concurrent change:
     * ObjectOutdatedException is declared for a stored event that no longer matches it.
     * UnauthorizedAttemptToDeleteEventException is raised when the caller may not delete the
     * event, ObjectNotFoundException when no such event exists.
     */
    void deleteEvent(String eventId, LastUpdate lastUpdate) throws ObjectNotFoundException, ObjectOutdatedException, UnauthorizedAttemptToDeleteEventException;

    /**
     * Takes only the id, with no LastUpdate, yet still declares ObjectOutdatedException, so
     * callers must handle it. The authorisation and not-found failures are the same as for
     * deleteEvent.
     */
    void deleteDraftEvent(String eventId) throws ObjectNotFoundException, ObjectOutdatedException, UnauthorizedAttemptToDeleteEventException;

    /**
     * Queries events matching the given query.
     *
     * @param query (required) the query object that represents the search query to perform.
     * @return the list of corresponding {@link selveria.cfmu.nop.iem.event.EventSummary event summary}
     * @throws TooManyResultsException Thrown in case the request exceeds the threshold for number of results.
     */
    List<EventSummary> queryEvents(EventQuery query) throws TooManyResultsException;


    /**
     * Queries the events that are potential duplicates of the given event.
     *
     * @param event The {@link Event event} to check for duplicates
     * @return The list of {@link EventSummary} of the potential duplicates
     */
    List<EventSummary> queryPotentialDuplicates(Event event);

    /**
     * Retrieves the {@link Event event} for edition, storing it in a draft from which it can be amended before
     * publication.
     *
     * @param eventId The {@link Event event's} id
     * @return The {@link Event event} to edit
     * @throws ObjectNotFoundException          Thrown when the requested event was not found
     * @throws DraftDirExistsException          Thrown when a draft already exists for this event
     * @throws DraftDirNotFoundException        Thrown when the draft directory could not be found
     * @throws DraftDirCreationFailureException Thrown when the draft could not be created
     */
    Event retrieveEventForEdition(String eventId)
            throws ObjectNotFoundException, DraftDirExistsException, DraftDirNotFoundException, DraftDirCreationFailureException;

    /**
     * Updates and publishes the given {@link Event event}.
     *
     * @param event The new version {@link Event event} to persist.
     * @return The persisted {@link Event}
     * @throws ObjectNotFoundException             Thrown when the requested event was not found
     * @throws ObjectOutdatedException             Thrown when the persisted object was updated in the meantime.
     * @throws EventNotOwnedByUserException        Thrown when the user tries to update an event it does not own.
     * @throws DraftDirNotFoundException           Thrown when the draft directory could not be found
     * @throws UnauthorizedAttemptToUpdateCommonFieldsException
     *                                             Thrown in case an unauthorized attempt to update common fields was detected.
     * @see #updateEvent
     */
    Event updateAndPublishEvent(Event event) throws ObjectNotFoundException, ObjectOutdatedException,
            EventNotOwnedByUserException, DraftDirNotFoundException, UnauthorizedAttemptToUpdateCommonFieldsException;

    /**
     * Retrieves for edition the {@link selveria.cfmu.nop.iem.event.Event} with the given original source id.
     *
     * @param dataSource       (required) The {@link selveria.cfmu.nop.iem.event.EventDataSource} within the scope of which
     *                         the event is retrieved.
     * @param originalSourceId (required) The original source id.
     * @return The {@link selveria.cfmu.nop.iem.event.Event}
     * @throws ObjectNotFoundException             Thrown in case no corresponding event was found.
     * @throws DraftDirExistsException             Thrown when a draft already exists.
     * @throws DraftDirCreationFailureException    Thrown when the draft could not be stored.
     * @throws DraftDirNotFoundException           Thrown when the draft directory could not be found.
     */
    Event retrieveForEditionByOriginalSourceId(EventDataSource dataSource, String originalSourceId) throws ObjectNotFoundException,
            DraftDirExistsException, DraftDirCreationFailureException, DraftDirNotFoundException;

    /**
     * Creates and persists a copy of a given {@link selveria.cfmu.nop.iem.event.Event}.
     *
     * @param event The event to be copied.
     * @return The duplicated event.
     * @throws EventNotFoundException Thrown when the original event was not found
     */
    Event createEventByCopy(Event event) throws EventNotFoundException;

    /**
     * Given a list of event IDs, returns each requested event as a CSV row.
     *
     * @param eventIds     The list of event IDs to be exported.
     * @param addGroundVol Export option.
     * @param addAirVol    Export option.
     * @param skipGeoJSON  Export option.
     * @return     List of CSV rows.
     * @throws EventNotFoundException     Thrown when the event(s) associated with the IDs cannot be found.
     */
    List<String[]> exportEventsToCSVRows(List<String> eventIds, boolean addGroundVol, boolean addAirVol, boolean skipGeoJSON)
            throws EventNotFoundException;

    /**
     * Returns the organisations of the given OrganisationType that act as originators. A Set, so
     * each organisation appears at most once.
     */
    Set<Organisation> queryOriginatorsByType(OrganisationType type);

    /**
     * Retrieve events as strings in order to perform DDR2 export.
     * @return the DDR2 event strings
     */
    List<String> retrieveDDR2EventString();


    /**
     * Scans the given resource of the event and reports the problems found.
     *
     * @param eventId ID of event to scan.
     * @param resource The resource name.
     * @return      A list of errors.
     * @throws ObjectNotFoundException Thrown in case the event cannot be processed.
     */
    Map<String,List<String>> scanResource(String eventId, String resource)
            throws ObjectNotFoundException;

    /**
     * Scans the resources of the event and reports the problems found.
     *
     * @param eventId ID of event to scan.
     * @return      A list of errors.
     * @throws ObjectNotFoundException Thrown in case the event cannot be processed.
     */
    Map<String,List<String>> scanResourcesForEvent(String eventId)
            throws ObjectNotFoundException;

}
