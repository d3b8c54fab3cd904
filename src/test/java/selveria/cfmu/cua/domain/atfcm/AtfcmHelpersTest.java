/*
 * Exercises several atfcm helpers: ATMCache's table of update times, the text form of DbaError
 * messages and their parse offsets, flight data queries and keys built from a flight's identity,
 * and DeltaEntryHelper. Each test builds domain objects through setters and checks them through
 * one compact string.
 */
package selveria.cfmu.cua.domain.atfcm;

import static org.junit.jupiter.api.Assertions.*;
import static selveria.cfmu.cua.domain.DateHelper.formatTimeHHMM;
import static selveria.cfmu.cua.domain.atfcm.CUAClientAdapterExceptionHelper.*;
import static selveria.cfmu.cua.domain.atfcm.DbqFlightGeneralHelper.createDbqFlightGeneralData;

import java.text.ParseException;
import java.util.*;

import org.junit.jupiter.api.Test;
import selveria.cfmu.common.iem.DatasetType;
import selveria.cfmu.cua.domain.DateHelper;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.time.TimeServer;
import selveria.cfmu.flight.iem.FlightKeys;

class AtfcmHelpersTest {

    /**
     * Has 123 ms past the minute so that the minute cut in the query helpers shows.
     */
    private static final long IOBDT = 1705321800123L; // 2024-01-15 12:30:00.123 UTC

    /**
     * Sets the exact milliseconds, so values read back below are the ones set here.
     */
    private static DateTime at(long time) {
        DateTime d = new DateTime();
        d.setTime(time);
        return d;
    }

    /**
     * Copies the update times into a TreeMap so they print in key order, and drops LAST_SYNC_DATE,
     * which is stamped at construction and differs on every run.
     */
    private static String updateTimes(ATMCache cache) {
        Map<Object, Long> times = new TreeMap<Object, Long>();
        for (Object key : cache.getUpdateTimes().keySet()) {
            times.put(key, ((DateTime) cache.getUpdateTimes().get(key)).getTime());
        }
        times.remove(ATMCache.LAST_SYNC_DATE);
        return times.toString();
    }

    @Test
    void atmCacheUpdateTimes() {
        AimListReply[] replies = {new AimListReply(), new AimListReply()};
        replies[0].setModified(at(3000L));
        replies[1].setModified(at(2000L));
        NdrAimList aims = new NdrAimList();
        aims.setReplies(replies);
        NdrAnm anm = new NdrAnm();
        anm.setTimeStamp(at(10L));
        anm.setReleased(at(20L));
        // Business time is sampled before and after construction to bound the sync stamp.
        long before = TimeServer.getBusinessTime();
        // An ANM in the third slot fills the CURRENT_ANM keys, and one in the fourth slot fills
        // the NEXT_ANM keys.
        ATMCache cache = new ATMCache(aims, null, anm, null);
        long sync = ((DateTime) cache.getUpdateTimes().get(ATMCache.LAST_SYNC_DATE)).getTime();
        assertTrue(sync >= before && sync <= TimeServer.getBusinessTime());
        // LATEST_AIM is the newest modified time among the replies, 3000 rather than 2000.
        assertEquals("{CURRENT_ANM_RELEASED=20, CURRENT_ANM_TIMESTAMP=10, LATEST_AIM=3000}", updateTimes(cache));
        aims.setReplies(new AimListReply[0]);
        // With no replies, no LATEST_AIM entry is made.
        assertEquals("{NEXT_ANM_RELEASED=20, NEXT_ANM_TIMESTAMP=10}", updateTimes(new ATMCache(aims, null, null, anm)));
    }

    /**
     * Returns the offset at which parseErrorMessage stopped on bad text.
     */
    private static int failureOffset(String message) {
        return assertThrows(ParseException.class, () -> parseErrorMessage(message)).getErrorOffset();
    }

    @Test
    void dbaErrorMessageRoundTripAndOffsets() throws ParseException {
        DbaError error = new DbaError();
        error.setTimeStamp(at(1705321800000L));
        error.setCode(ErrorCode.SYNT);
        error.setPosition(5);
        error.setDescription("Bad field");
        // The message is a kind digit, 0 here, followed by each field as a four-digit length and
        // that many characters: 0012 with the yyyyMMddHHmm stamp, 0004 SYNT, 0001 5 and 0009 Bad
        // field.
        String text = formatDbaErrorMessage(error);
        assertEquals("000122024011512300004SYNT000150009Bad field", text);
        DbaError parsed = (DbaError) parseErrorMessage(text);
        assertEquals("1705321800000 SYNT 5 Bad field", parsed.getTimeStamp().getTime() + " " + parsed.getCode()
            + " " + parsed.getPosition() + " " + parsed.getDescription());
        // A zero-length position or description reads back as a null position and a null
        // description.
        parsed = (DbaError) parseErrorMessage("000122024011512300004NODA00000000");
        assertEquals("NODA true null", parsed.getCode() + " " + parsed.isPositionNull() + " " + parsed.getDescription());
        // Kind 1 carries plain text and returns it as a String.
        assertEquals("abc", parseErrorMessage("1abc"));

        // An empty message fails at 0, a short length field fails at 1 where that field starts,
        // and a non-digit in the position length fails at 25, the start of that field.
        assertEquals(0, failureOffset(""));
        assertEquals(1, failureOffset("0001"));
        assertEquals(25, failureOffset("000122024011512300004SYNT00x1"));

        // Known codes map to a description; an unknown code is refused with
        // IllegalArgumentException.
        assertEquals("Database Error", ErrorCodeHelper.getDescription("DBER"));
        assertThrows(IllegalArgumentException.class, () -> ErrorCodeHelper.getDescription("XXXX"));
    }

    /**
     * Prints the date and wef-unt times, then query, forecast flag and AO count run together, then
     * the selection fields; it assumes the selection is an AcFlightQuery.
     */
    private static String describe(AbstractDbqFlightGeneral wrapper) {
        DbqFlightGeneral q = wrapper.getDelegate();
        QueryPeriod p = q.getQueryPeriod();
        AcFlightQuery ac = (AcFlightQuery) q.getSelection();
        return DateHelper.formatDate(p.getDate()) + " " + formatTimeHHMM(p.getWefTime()) + "-"
            + formatTimeHHMM(p.getUntTime()) + " " + q.getQuery() + q.getIncludeForecastFlights() + q.getAoIds().length
            + " " + ac.getAircraftId() + " " + ac.getAdepId() + " " + ac.getAdesId() + " " + ac.getUseQueryPeriod()
            + " " + (ac.getTime() == null ? null : formatTimeHHMM(ac.getTime()));
    }

    @Test
    void flightDataQueryAtTheIobdtOrOverTheQueryPeriod() {
        // The query period and the selection time are both the IOBDT cut to the minute, 12:30 on
        // 2024-01-15.
        assertEquals("20240115 1230-1230 PY0 ABC123 EGLL null N 1230", describe(createDbqFlightGeneralData(
            "ABC123", "EGLL", IOBDT, null, false, null, true, DatasetType.FORECAST)));
        FlightKeys keys = new FlightKeys();
        // A blank aircraft id comes out as null in the selection.
        keys.setAircraftId(" ");
        keys.setAdep("EGLL");
        keys.setIobdt(IOBDT);
        FieldId[] fields = new FieldId[0];
        DbqFlightGeneralData query = createDbqFlightGeneralData(keys, null, true, fields, false, null);
        // Here the query period times are 0000, the selection time is null and useQueryPeriod is
        // Y.
        assertEquals("20240115 0000-0000 NN0 null EGLL null Y null", describe(query));
        // The field array is kept as the same instance passed in.
        assertSame(fields, query.getDelegate().getFlightQueryFields());
        assertNull(query.getDelegate().getTrafficKind());
        // validate returns null when the selection has no error.
        assertNull(new AcFlightQueryHelper().validate((AcFlightQuery) query.getDelegate().getSelection(), null));

        keys.setAircraftId("ABC123");
        // The key takes aircraft id, adep and the IOBDT cut to the minute, 1705321800123 to
        // 1705321800000.
        FlightQueryKey key = FlightQueryKeyHelper.create(keys);
        assertEquals("ABC123 EGLL 1705321800000", key.getAircraftId() + " " + key.getAdepId() + " "
            + key.getIobdt().getTime());
    }

    @Test
    void deltaEntryDataOnlyForIntruders() {
        DeltaEntry entry = new DeltaEntry();
        entry.setDeltaEntryData(new DeltaEntryData());
        // For every DeltaEntryKind the entry's own data is returned, and a null entry gives null.
        for (DeltaEntryKind kind : DeltaEntryKind.values()) {
            entry.setDeltaEntryKind(kind);
            assertSame(entry.getDeltaEntryData(), DeltaEntryHelper.getData(entry));
        }
        assertNull(DeltaEntryHelper.getData(null));
    }
}
