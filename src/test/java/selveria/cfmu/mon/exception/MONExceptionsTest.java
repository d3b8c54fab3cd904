/*
 * Checks MON exceptions. The three business exceptions each map to their own MON domain error.
 * Status exceptions report one status constant for each operation kind they cover, keep an
 * attached object that their toString prints, and pass causes through.
 */
package selveria.cfmu.mon.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import selveria.cfmu.common.iem.CreateStatus;
import selveria.cfmu.common.iem.DeleteStatus;
import selveria.cfmu.common.iem.DomainError;
import selveria.cfmu.common.iem.QueryStatus;
import selveria.cfmu.common.iem.RetrieveStatus;
import selveria.cfmu.common.iem.UpdateStatus;
import selveria.cfmu.mon.MONDomainError;

class MONExceptionsTest {

    @Test
    void eachBusinessExceptionCarriesItsOwnDomainError() {
        MONDomainException missing = new MissingSubscriptionException();
        assertEquals(MONDomainError.MISSING_SUBSCRIPTION, missing.getMONDomainError());
        assertEquals(MONDomainError.UNSUPPORTED_NOTIFICATION_MODE,
                new UnsupportedNotificationModeException().getMONDomainError());
        assertEquals(MONDomainError.UNAUTHORISED_SUBSCRIPTION,
                new UnauthorisedSubscriptionException().getMONDomainError());
    }

    @Test
    void statusExceptionsReportStatusesAndObject() {
        // The constructor argument becomes the attached object and not the message, so getMessage
        // stays null while toString prints the object.
        ObjectExistsException exists = new ObjectExistsException("EVT-1");
        assertEquals("EVT-1", exists.toString());
        assertEquals(CreateStatus.OBJECT_EXISTS, exists.getCreateStatus());
        assertNull(exists.getMessage());
        // With no object attached, toString prints the text "null".
        assertEquals("null", new ObjectExistsException().toString());
        exists.setObject(7);
        assertEquals(7, exists.getObject());

        // A number is also held as the object and printed as its decimal text.
        assertEquals("42", new TooManyResultsException(42).toString());
        assertEquals(QueryStatus.TOO_MANY_RESULTS, new TooManyResultsException().getQueryStatus());

        IOException io = new IOException("x");
        // One not-found exception answers update, delete and retrieve status queries alike, and
        // keeps the wrapped exception as the very same cause instance.
        ObjectNotFoundException notFound = new ObjectNotFoundException(io);
        assertEquals(UpdateStatus.OBJECT_NOT_FOUND, notFound.getUpdateStatus());
        assertEquals(DeleteStatus.OBJECT_NOT_FOUND, notFound.getDeleteStatus());
        assertEquals(RetrieveStatus.OBJECT_NOT_FOUND, notFound.getRetrieveStatus());
        assertSame(io, notFound.getCause());

        // The outdated exception is checked for update and delete statuses.
        ObjectOutdatedException outdated = new ObjectOutdatedException("v2");
        assertEquals(UpdateStatus.OBJECT_OUTDATED, outdated.getUpdateStatus());
        assertEquals(DeleteStatus.OBJECT_OUTDATED, outdated.getDeleteStatus());
        assertEquals("v2", outdated.toString());

        assertEquals(DomainError.ALREADY_LOCKED, new ObjectLockedYetException().getDomainError());
    }
}
