/*
 * Tests EAupHelper.diff, which compares two EAup plans, or two retrieval results holding them, and
 * returns an EAupDelta. The first flag selects the RSA allocations and the second the CDR
 * closures. Builders fix period ends (3000 for RSAs, 5000 for validity), and line renders each
 * delta entry as designator, period and L/R flags, so whole delta arrays compare as string lists.
 */
package selveria.cfmu.airspace.iem.fua;

import org.junit.jupiter.api.Test;
import selveria.cfmu.common.iem.DateTimePeriod;
import selveria.cfmu.common.iem.RetrieveResult;
import selveria.cfmu.common.iem.RetrieveStatus;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class EAupHelperTest {

    private static DateTimePeriod period(long start, long end) {
        DateTimePeriod period = new DateTimePeriod();
        period.setStart(start);
        period.setEnd(end);
        return period;
    }

    private static FuaRestrictionId restriction(String id, String uuid) {
        FuaRestrictionId restriction = new FuaRestrictionId();
        restriction.setRestrictionId(id);
        restriction.setFuaRestrictionUUid(uuid);
        return restriction;
    }

    private static EAupRsaAllocation rsa(String designator, long start, FuaRestrictionId... info) {
        EAupRsaAllocation rsa = new EAupRsaAllocation();
        rsa.setDesignator(designator);
        // Every RSA ends at 3000, so only the start and the restriction info tell allocations
        // apart.
        rsa.setPeriod(period(start, 3000));
        rsa.setFuaRestrictionInfo(info);
        return rsa;
    }

    private static EAupCdrAllocation cdr(String designator, long start, long end) {
        EAupCdrAllocation cdr = new EAupCdrAllocation();
        cdr.setDesignator(designator);
        cdr.setPeriod(period(start, end));
        return cdr;
    }

    private static EAup eaup(long chainDate, long validityStart, EAupRsaAllocation[] rsas, EAupCdrAllocation... cdr01) {
        EAup eaup = new EAup();
        eaup.setChainDate(chainDate);
        eaup.setSummary(new EAupSummary());
        // Validity always ends at 5000; plans differ only in its start.
        eaup.getSummary().setValidity(period(validityStart, 5000));
        eaup.setAupRsaAllocations(rsas);
        eaup.setCdr01Closures(cdr01);
        return eaup;
    }

    /**
     * The flags read L for left only, R for right only and LR for both.
     */
    private static String line(AbstractEAupAllocation value, boolean inLeft, boolean inRight) {
        return value.getDesignator() + " " + value.getPeriod().getStart() + "-" + value.getPeriod().getEnd()
                + " " + (inLeft ? "L" : "") + (inRight ? "R" : "");
    }

    private static List<String> rsas(EAupRsaAllocationDelta[] deltas) {
        List<String> lines = new ArrayList<>();
        for (EAupRsaAllocationDelta d : deltas) lines.add(line(d.getValue(), d.isInLeft(), d.isInRight()));
        return lines;
    }

    private static List<String> cdrs(EAupCdrAllocationDelta[] deltas) {
        List<String> lines = new ArrayList<>();
        for (EAupCdrAllocationDelta d : deltas) lines.add(line(d.getValue(), d.isInLeft(), d.isInRight()));
        return lines;
    }

    /**
     * eaup1 has two RSAs and one CDR closure, and its validity starts at 1000.
     */
    private final EAup eaup1 = eaup(1, 1000, new EAupRsaAllocation[] {
            rsa("EBD26", 1200, restriction("R1", "u1")), rsa("EBD27", 1700, restriction("R2", "u2"))},
            cdr("UN872", 1000, 2000));

    // EBD26 starts with the later plan and names its restriction otherwise, under the same UUID
    private final EAup eaup2 = eaup(2, 1600, new EAupRsaAllocation[] {
            rsa("EBD26", 1600, restriction("R1bis", "u1")), rsa("EBD27", 1700, restriction("R2", "u3")), rsa("EBD28", 2000)});

    @Test
    void diffSplitsAllocationsIntoLeftOnlyRightOnlyAndCommon() {
        EAupDelta delta = EAupHelper.diff(eaup1, eaup2, true, true);
        // EBD26 comes out once as common although its start (1200 vs 1600) and restriction id
        // differ. EBD27, whose only change is the UUID, splits into an L and an R line. So here
        // the UUIDs decide the match, and the left copy's values are kept. Left-only entries come
        // first, then right-only, then common.
        assertEquals(List.of("EBD27 1700-3000 L", "EBD27 1700-3000 R", "EBD28 2000-3000 R", "EBD26 1200-3000 LR"),
                rsas(delta.getAupRsaAllocations()));
        // Categories that neither plan fills come back null, not as empty arrays.
        assertNull(delta.getLevel1RsaAllocations());
        // The closure exists only in eaup1, so it is left-only.
        assertEquals(List.of("UN872 1000-2000 L"), cdrs(delta.getCdr01Closures()));
        assertNull(delta.getCdr2Openings());
        assertEquals(1, delta.getLeftChainDate());
        assertEquals(2, delta.getRightChainDate());
        // Summaries are passed through by reference, unlike the allocations.
        assertSame(eaup1.getSummary(), delta.getLeftSummary());
        assertSame(eaup2.getSummary(), delta.getRightSummary());
        // the plans themselves are left untouched: the delta holds copies
        assertNotSame(eaup1.getAupRsaAllocations()[0], delta.getAupRsaAllocations()[3].getValue());
        assertEquals(1200, eaup1.getAupRsaAllocations()[0].getPeriod().getStart());
        assertEquals(1000, eaup1.getCdr01Closures()[0].getPeriod().getStart());

        assertNull(EAupHelper.diff(eaup1, eaup2, true, false).getCdr01Closures());
        // Swapping the arguments turns the left-only closure into a right-only one.
        EAupDelta cdrOnly = EAupHelper.diff(eaup2, eaup1, false, true);
        assertNull(cdrOnly.getAupRsaAllocations());
        assertEquals(List.of("UN872 1000-2000 R"), cdrs(cdrOnly.getCdr01Closures()));
        // the same allocation at another position of the restriction list differs
        EAup swapped = eaup(3, 1000, new EAupRsaAllocation[] {
                rsa("EBD26", 1200, restriction("R1", "u1"), restriction("R3", "u4"))});
        EAup swappedBack = eaup(4, 1000, new EAupRsaAllocation[] {
                rsa("EBD26", 1200, restriction("R3", "u4"), restriction("R1", "u1"))});
        // One L line and one R line and no LR line, so the restriction array is compared in order.
        assertEquals(List.of("EBD26 1200-3000 L", "EBD26 1200-3000 R"),
                rsas(EAupHelper.diff(swapped, swappedBack, true, true).getAupRsaAllocations()));
    }

    @Test
    void diffOfTheSamePlanOrOfEmptyPlansIsNull() {
        // A plan compared with itself gives null rather than an empty delta.
        assertNull(EAupHelper.diff(eaup1, eaup1, true, true));
        // a plan built again with the same chain date and an equal summary
        assertNull(EAupHelper.diff(eaup1, new EAupHelperTest().eaup1, true, true));
        // Two plans without allocations give null although their chain dates and validity starts
        // differ, so those fields alone make no delta.
        EAup empty = eaup(5, 1000, new EAupRsaAllocation[0]);
        assertNull(EAupHelper.diff(empty, eaup(6, 1600, new EAupRsaAllocation[0]), true, true));
        // With both flags false nothing is compared and the result is null.
        assertNull(EAupHelper.diff(eaup1, eaup2, false, false));
    }

    @Test
    void diffOfRetrievals() {
        RetrieveResult<EAup> found = new RetrieveResult<>(RetrieveStatus.OK, eaup1);
        RetrieveResult<EAup> missing = new RetrieveResult<>(RetrieveStatus.OBJECT_NOT_FOUND, null);
        // When one retrieval is not OK, the delta carries both statuses but no allocations or
        // summaries.
        EAupDelta delta = EAupHelper.diff(found, missing, true, true);
        assertEquals(RetrieveStatus.OK, delta.getLeftStatus());
        assertEquals(RetrieveStatus.OBJECT_NOT_FOUND, delta.getRightStatus());
        assertNull(delta.getAupRsaAllocations());
        assertNull(delta.getLeftSummary());

        EAupDelta both = EAupHelper.diff(found, new RetrieveResult<>(RetrieveStatus.OK, eaup2), true, true);
        assertEquals(RetrieveStatus.OK, both.getRightStatus());
        // Two OK results give the same four entries as diffing the plans directly.
        assertEquals(4, both.getAupRsaAllocations().length);
        // Identical OK results still give null.
        assertNull(EAupHelper.diff(found, found, true, true));
    }
}
