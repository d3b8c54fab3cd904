/*
 * Checks that each DRON business exception reports its own DRONDomainError, and that together they
 * cover every constant of that enum. Twelve of them do so through DRONDomainException, and three
 * expose the code without it. Status exceptions are also checked: their status getters, their text
 * and their cause.
 */
package selveria.cfmu.dron.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import selveria.cfmu.common.iem.CreateStatus;
import selveria.cfmu.common.iem.DeleteStatus;
import selveria.cfmu.common.iem.DomainError;
import selveria.cfmu.common.iem.QueryStatus;
import selveria.cfmu.common.iem.RetrieveStatus;
import selveria.cfmu.common.iem.UpdateStatus;
import selveria.cfmu.dron.DRONDomainError;

class DRONExceptionsTest {

    @Test
    void eachBusinessExceptionCarriesItsOwnDomainError() {
        // Each entry pairs a freshly built exception with the code it must report.
        Map<DRONBusinessException, DRONDomainError> codes = Map.ofEntries(
                Map.entry(new EventNotOwnedByUserException(), DRONDomainError.EVENT_NOT_OWNED_BY_USER),
                Map.entry(new DraftDirExistsException(), DRONDomainError.DRAFT_DIR_EXISTS),
                Map.entry(new DraftDirCreationFailureException(), DRONDomainError.DRAFT_DIR_CREATION_FAILURE),
                Map.entry(new DraftDirNotFoundException(), DRONDomainError.DRAFT_DIR_NOT_FOUND),
                Map.entry(new DraftVersionNotFoundException(), DRONDomainError.DRAFT_VERSION_NOT_FOUND),
                Map.entry(new UnauthorizedAttemptToUpdateCommonFieldsException(),
                        DRONDomainError.UNAUTHORIZED_ATTEMPT_TO_UPDATE_COMMON_FIELDS),
                Map.entry(new UnauthorizedResponsibleDataSourceUpdateException(),
                        DRONDomainError.UNAUTHORIZED_RESPONSIBLE_DATASOURCE_UPDATE),
                Map.entry(new UnauthorizedAttemptToDeleteEventException(),
                        DRONDomainError.UNAUTHORIZED_ATTEMPT_TO_DELETE_EVENT),
                Map.entry(new NotAuthorisedSubscriptionException(), DRONDomainError.NOT_AUTHORISED_SUBSCRIPTION),
                Map.entry(new EventNotFoundException(), DRONDomainError.EVENT_NOT_FOUND),
                Map.entry(new MaxNumberOfResourcesExceededException(),
                        DRONDomainError.MAX_NUMBER_OF_RESOURCES_EXCEEDED),
                Map.entry(new ReservedFilenameException(), DRONDomainError.RESERVED_FILENAME));
        // The codes seen here, together with the three added below, are compared with the whole
        // enum at the end.
        Set<DRONDomainError> seen = EnumSet.noneOf(DRONDomainError.class);
        codes.forEach((exc, code) -> {
            // The cast requires each of these twelve exceptions to implement DRONDomainException.
            // The simple class name labels any failure.
            assertEquals(code, ((DRONDomainException) exc).getDRONDomainError(), exc.getClass().getSimpleName());
            seen.add(code);
        });

        // Three more expose the code without implementing DRONDomainException.
        ImportFileMalformedException malformed = new ImportFileMalformedException();
        assertFalse(malformed instanceof DRONDomainException);
        assertEquals(DRONDomainError.IMPORT_FILE_MALFORMED, malformed.getDRONDomainError());
        assertEquals(DRONDomainError.SEND_NOTIFICATION_FAILED,
                new SendNotificationFailedException().getDRONDomainError());
        assertEquals(DRONDomainError.UNABLE_TO_CREATE_RESULT, new UnableToCreateResultException().getDRONDomainError());
        seen.addAll(EnumSet.of(DRONDomainError.IMPORT_FILE_MALFORMED, DRONDomainError.SEND_NOTIFICATION_FAILED,
                DRONDomainError.UNABLE_TO_CREATE_RESULT));
        // If a new DRONDomainError constant has no exception checked here, this assertion fails.
        assertEquals(EnumSet.allOf(DRONDomainError.class), seen);

        RuntimeException disk = new RuntimeException("disk");
        // The cause-taking constructor keeps the same code and stores the given cause.
        DraftDirCreationFailureException failure = new DraftDirCreationFailureException(disk);
        assertEquals(DRONDomainError.DRAFT_DIR_CREATION_FAILURE, failure.getDRONDomainError());
        assertSame(disk, failure.getCause());
    }

    @Test
    void statusExceptionsReportStatusesAndObject() {
        ObjectExistsException exists = new ObjectExistsException("EVT-1");
        // toString gives the text of the carried object, while the message stays null.
        assertEquals("EVT-1", exists.toString());
        assertEquals(CreateStatus.OBJECT_EXISTS, exists.getCreateStatus());
        assertNull(exists.getMessage());
        // With no object, toString prints "null".
        assertEquals("null", new ObjectExistsException().toString());
        exists.setObject(7);
        // setObject accepts any value and replaces the object given to the constructor.
        assertEquals(7, exists.getObject());
        IOException io = new IOException("x");
        // The two-argument constructor keeps the given cause.
        assertSame(io, new ObjectExistsException("o", io).getCause());

        // The count given to TooManyResultsException is its text.
        assertEquals("42", new TooManyResultsException(42).toString());
        assertEquals(QueryStatus.TOO_MANY_RESULTS, new TooManyResultsException().getQueryStatus());

        // One ObjectNotFoundException answers the update, delete and retrieve statuses, and it
        // keeps its cause.
        ObjectNotFoundException notFound = new ObjectNotFoundException(io);
        assertEquals(UpdateStatus.OBJECT_NOT_FOUND, notFound.getUpdateStatus());
        assertEquals(DeleteStatus.OBJECT_NOT_FOUND, notFound.getDeleteStatus());
        assertEquals(RetrieveStatus.OBJECT_NOT_FOUND, notFound.getRetrieveStatus());
        assertSame(io, notFound.getCause());

        // ObjectOutdatedException reports both the update and delete statuses, and prints its
        // object, a version label here.
        ObjectOutdatedException outdated = new ObjectOutdatedException("v2");
        assertEquals(UpdateStatus.OBJECT_OUTDATED, outdated.getUpdateStatus());
        assertEquals(DeleteStatus.OBJECT_OUTDATED, outdated.getDeleteStatus());
        assertEquals("v2", outdated.toString());
        assertEquals("null", new ObjectOutdatedException().toString());

        // ObjectLockedYetException maps to the common ALREADY_LOCKED domain error.
        assertEquals(DomainError.ALREADY_LOCKED, new ObjectLockedYetException().getDomainError());
    }
}
