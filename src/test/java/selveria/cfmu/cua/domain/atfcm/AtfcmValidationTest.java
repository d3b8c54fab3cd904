/*
 * Checks the validate methods of several atfcm helpers. Each case is rendered with
 * Arrays.toString, so a valid object shows as null and an invalid one as its list of error codes.
 * The cases in a test are joined into one string and read left to right.
 */
package selveria.cfmu.cua.domain.atfcm;

import static org.junit.jupiter.api.Assertions.*;
import static selveria.cfmu.cua.domain.atfcm.StatusYesNo.N;
import static selveria.cfmu.cua.domain.atfcm.StatusYesNo.Y;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import selveria.cfmu.cua.domain.DateHelper;

class AtfcmValidationTest {

    /**
     * Builds an AcFlightQuery from aircraft id, adep and ades and returns its validation result.
     */
    private static String ac(String arcid, String adep, String ades) {
        AcFlightQuery q = new AcFlightQuery();
        q.setAircraftId(arcid);
        q.setAdepId(adep);
        q.setAdesId(ades);
        return Arrays.toString(new AcFlightQueryHelper().validate(q, null)) + " ";
    }

    private static String anu(boolean aftn, String info) {
        AirNavigationUnitNetworkAddress a = new AirNavigationUnitNetworkAddress();
        a.setType(aftn ? AirNavigationUnitNetworkAddressType.AFTN : AirNavigationUnitNetworkAddressType.SITA);
        a.setInfo(info);
        return Arrays.toString(new AirNavigationUnitNetworkAddressHelper().validate(a, null)) + " ";
    }

    private static String reroute(WirOperation operation, WirFilingRule rule, boolean anu) {
        DbqAoReroute r = new DbqAoReroute();
        r.setWirOperation(operation);
        r.setFilingRule(rule);
        r.setAnuAddress(anu ? new AirNavigationUnitNetworkAddress() : null);
        return Arrays.toString(new DbqAoRerouteHelper().validate(r, null)) + " ";
    }

    @Test
    void flightQueryAnuAddressAndAoReroute() {
        // A full aircraft id alone passes, and so does a wildcard id with an exact adep; a
        // wildcard ades or a backslash in adep gives UNSPECIFIED.
        assertEquals("null null [UNSPECIFIED] [UNSPECIFIED] ", ac("ABC123", null, null) + ac("AB*", "EGLL", null)
            + ac("AB*", null, "EG?") + ac(null, "EG\\L", null));
        // Eight characters pass for AFTN and seven for SITA; swapping the lengths gives the
        // matching INCORRECT code.
        assertEquals("null null [INCORRECT_AFTN] [INCORRECT_SITA] ", anu(true, "EGLLZPZX") + anu(false, "LONKLBA")
            + anu(true, "EGLLZPZ") + anu(false, "EGLLZPZX"));
        String error = "[INCONSISTENCY_BETWEEN_WIR_OPERATION_AND_ANU_ADDRESS_AND_FILLING_RULE] ";
        // Operation C passes with neither rule nor address, and A passes with rule O and an
        // address; A without the address or without the rule fails.
        assertEquals("null null " + error + error, reroute(WirOperation.C, null, false)
            + reroute(WirOperation.A, WirFilingRule.O, true) + reroute(WirOperation.A, WirFilingRule.O, false)
            + reroute(WirOperation.A, null, true));
    }

    /**
     * The current-flights source is always N, so only the path-finder and route-catalogue flags
     * can satisfy the one-source rule.
     */
    private static HorizontalReroutingSource source(StatusYesNo pathFinder, StatusYesNo others, StatusYesNo dct) {
        HorizontalReroutingSource s = new HorizontalReroutingSource();
        s.setUsePathFinderSource(pathFinder);
        s.setUseCurrentFlightsInSystemSource(N);
        s.setUseRouteCatalogueSource(others);
        s.setForPathfinderUseDctForReferenceFlight(dct);
        return s;
    }

    private static String horizontal(StatusYesNo pathFinder, StatusYesNo others, StatusYesNo dct) {
        return Arrays.toString(new HorizontalReroutingSourceHelper().validate(source(pathFinder, others, dct), null)) + " ";
    }

    private static String rerouting(StatusYesNo flag, HorizontalReroutingSource source) {
        ReroutingSource s = new ReroutingSource();
        s.setHorizontalRerouting(flag);
        s.setHorizontalReroutingSource(source);
        return Arrays.toString(new ReroutingSourceHelper().validate(s, null)) + " ";
    }

    @Test
    void reroutingSourceFlagsMustBeConsistent() {
        // (Y,N,N) and (N,Y,null) pass. A path-finder Y needs the DCT flag set, and a DCT flag set
        // without path-finder also gives the pair error.
        String pair = "[USE_PATH_FINDER_INCONSISTENCY_PAIR] ";
        // the pair error replaces the "one source" error
        assertEquals("null null " + pair + "[ONE_OF_THE_THREE_USE_KIND_OF_SOURCE_ATTRIBUTE_NEEDS_TO_BE_SET_TO_YES] "
            + pair, horizontal(Y, N, N) + horizontal(N, Y, null) + horizontal(Y, N, null) + horizontal(N, N, null)
            + horizontal(N, N, Y));

        String inconsistent = "[HORIZONTAL_REROUTING_SOURCE_INCONSISTENCY_PAIR] ";
        HorizontalReroutingSource source = source(Y, N, Y);
        // A horizontal flag of Y needs a source and N needs none, otherwise the pair error
        // appears; a null flag passes even with a source.
        assertEquals(inconsistent + inconsistent + "null null null ", rerouting(Y, null) + rerouting(N, source)
            + rerouting(Y, source) + rerouting(N, null) + rerouting(null, source));
    }

    /** Start and end in minutes; a negative end means none. */
    private static String measure(long start, long end) {
        Measure m = new Measure();
        // Minutes are scaled to milliseconds before createDateTime, so each value stays a distinct
        // whole minute.
        m.setStartDate(DateHelper.createDateTime(start * 60000L));
        m.setEndDate(end < 0 ? null : DateHelper.createDateTime(end * 60000L));
        return Arrays.toString(new MeasureHelper().validate(m, null)) + " ";
    }

    @Test
    void measureStartMustBeBeforeEnd() {
        String error = "[START_DATE_GREATER_OR_EQUAL_THAN_END_DATE] ";
        // Start before end, or no end at all, passes; equal or reversed times fail with the same
        // code.
        assertEquals("null null " + error + error, measure(1, 2) + measure(1, -1) + measure(1, 1) + measure(2, 1));
    }
}
