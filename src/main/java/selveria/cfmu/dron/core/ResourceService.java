package selveria.cfmu.dron.core;

import selveria.cfmu.common.iem.FileInfo;
import selveria.cfmu.dron.exception.DraftDirNotFoundException;
import selveria.cfmu.dron.exception.EventNotOwnedByUserException;
import selveria.cfmu.dron.exception.MaxNumberOfResourcesExceededException;
import selveria.cfmu.dron.exception.ObjectNotFoundException;
import selveria.cfmu.dron.exception.ReservedFilenameException;

import java.util.List;

/**
 * Manages named file resources attached to events. Every operation declares
 * DraftDirNotFoundException as well as ObjectNotFoundException, so both the event and its draft
 * directory must exist. Only upload declares the ownership, reserved-name and per-event
 * resource-limit failures; listing and deletion declare none of these.
 */
public interface ResourceService {

    /**
     * Lists the resources associated with a given event
     *
     * @param eventId The associated event
     * @return The list of {@link FileInfo} resources associated with the event
     * @throws ObjectNotFoundException Thrown when the event was not found
     * @throws DraftDirNotFoundException  Thrown when the draft directory could not be found
     */
    List<FileInfo> listEventResources(String eventId) throws ObjectNotFoundException, DraftDirNotFoundException;

    /**
     * Associates a given resource to the corresponding event
     *
     * @param eventId The associated event
     * @param resource The name to give to the resource
     * @param data The content of the resource
     * @return The {@link FileInfo metadata descriptor} of the uploaded resource
     * @throws ObjectNotFoundException Thrown when the event was not found
     * @throws DraftDirNotFoundException  Thrown when the draft directory could not be found
     * @throws ReservedFilenameException Thrown if the name is reserved.
     * @throws MaxNumberOfResourcesExceededException
     *                                         Thrown in case the maximum number of resources for the event is reached.
     * @throws EventNotOwnedByUserException Thrown if the user does not own the event.
     */
    FileInfo uploadEventResource(String eventId, String resource, byte[] data) throws ObjectNotFoundException,
            DraftDirNotFoundException, ReservedFilenameException, MaxNumberOfResourcesExceededException,
            EventNotOwnedByUserException;

    /**
     * Deletes the given resource.
     *
     * @param eventId The associated event
     * @param resourceName The resource to delete
     * @throws ObjectNotFoundException Thrown when the event was not found
     * @throws DraftDirNotFoundException  Thrown when the draft directory could not be found
     */
    void deleteEventResource(String eventId, String resourceName) throws ObjectNotFoundException, DraftDirNotFoundException;

    /**
     * Removes all resources associated with a given event.
     *
     * @param eventId The associated event
     * @throws ObjectNotFoundException Thrown when the event was not found
     * @throws DraftDirNotFoundException  Thrown when the draft directory could not be found
     */
    void removeAllResourcesForEvent(String eventId) throws ObjectNotFoundException, DraftDirNotFoundException;

}
