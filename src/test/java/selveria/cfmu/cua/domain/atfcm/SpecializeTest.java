/*
 * Checks that each helper's specialize method picks the right wrapper subclass from the fields of
 * a query. Every case is turned into a short kind name and the names are concatenated, so each
 * expected string lists, in call order, which subclass was chosen, with - for none.
 */
package selveria.cfmu.cua.domain.atfcm;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SpecializeTest {

    /** The wrapper's name less its base's ("AbstractNdqAim" + NdqAimFile gives "File "), "-" for none. */
    private static String kind(Object wrapper) {
        // Relies on each superclass being named Abstract plus the wrapped type's name, so cutting
        // that length less eight leaves only the suffix the subclass adds.
        return wrapper == null ? "-" : wrapper.getClass().getSimpleName()
            .substring(wrapper.getClass().getSuperclass().getSimpleName().length() - 8) + " ";
    }

    private static String reroute(WirOperation operation, WirFilingRule rule) {
        DbqAoReroute r = new DbqAoReroute();
        r.setWirOperation(operation);
        r.setFilingRule(rule);
        return kind(DbqAoRerouteHelper.specialize(r));
    }

    private static String chaotic(SwapKind kind) {
        DbqChaoticSituation situation = new DbqChaoticSituation();
        situation.setSwapKind(kind);
        return kind(DbqChaoticSituationHelper.specialize(situation));
    }

    @Test
    void aoRerouteAndChaoticSituation() {
        // Operation A picks App for rule O and AppFile for rule F, and C picks Try with no rule; a
        // missing operation, or A without a rule, gives no wrapper.
        assertEquals("App AppFile Try --", reroute(WirOperation.A, WirFilingRule.O)
            + reroute(WirOperation.A, WirFilingRule.F) + reroute(WirOperation.C, null) + reroute(WirOperation.A, null)
            + reroute(null, WirFilingRule.O));
        assertNull(DbqAoRerouteHelper.specialize(null));
        // Swap kind S maps to the 1 wrapper and F to the 2 wrapper.
        assertEquals("1 2 ", chaotic(SwapKind.S) + chaotic(SwapKind.F));
        assertNull(DbqChaoticSituationHelper.specialize(null));
    }

    @Test
    void countAndFlightGeneralFollowTheSelection() {
        String kinds = "";
        // Each CountQuery subtype gives the wrapper with its own prefix, and a null selection
        // gives none.
        for (CountQuery selection : new CountQuery[] {new AdCountQuery(), new AoCountQuery(), new AsCountQuery(),
                new AzCountQuery(), new DbCountQuery(), new SpCountQuery(), new TvCountQuery(), null}) {
            DbqCountGeneral query = new DbqCountGeneral();
            query.setSelection(selection);
            kinds += kind(DbqCountGeneralHelper.specialize(query));
        }
        assertEquals("Ad Ao As Az Db Sp Tv -", kinds);
        assertNull(DbqCountGeneralHelper.specialize(null));

        kinds = "";
        // Subtype codes: only the AcFlightQuery case tries all of them, and every other selection
        // starts at index 5 with SUSFL, TWRDL and null.
        String[] subtypes = {"FLTRG", "FLTDA", "FLT", "FLLOG", "ALTRT", "SUSFL", "TWRDL", null};
        for (FlightQuery selection : new FlightQuery[] {new AcFlightQuery(), new AdFlightQuery(), new AoFlightQuery(),
                new AsFlightQuery(), new AzFlightQuery(), new DbFlightQuery(), new SpFlightQuery(),
                new RgFlightQuery(), new TvFlightQuery(), null}) {
            DbqFlightGeneral query = new DbqFlightGeneral();
            query.setSelection(selection);
            for (int i = selection instanceof AcFlightQuery ? 0 : 5; i < subtypes.length; i++) {
                kinds += kind(DbqFlightGeneralHelper.specialize(query, subtypes[i]));
            }
            kinds += "| ";
        }
        // For an AC selection the first five codes give RegLst, Data, Arcid, Log and WirLst and
        // the last three give nothing. For the others SUSFL gives Susp, TWRDL gives TwrDl only for
        // Ad and Az, and any other code, null included, gives Lst; the Sp selection's wrappers end
        // in Pt.
        assertEquals("RegLst Data Arcid Log WirLst ---| SuspAd TwrDlAd LstAd | SuspAo LstAo LstAo | SuspAs LstAs LstAs "
            + "| SuspAz TwrDlAz LstAz | SuspDb LstDb LstDb | SuspPt LstPt LstPt | SuspRg LstRg LstRg "
            + "| SuspTv LstTv LstTv | ---| ", kinds);
        assertNull(DbqFlightGeneralHelper.specialize(null, "FLT"));
    }

    private static String monitoring(TvMonitoringList list) {
        DbqMonitoringVolId query = new DbqMonitoringVolId();
        query.setTvMonitorings(list);
        return kind(DbqMonitoringVolIdHelper.specialize(query));
    }

    private static String perRl(ReferenceLocationId... ids) {
        ReferenceLocationIdentifier[] locations = new ReferenceLocationIdentifier[ids.length];
        for (int i = 0; i < ids.length; i++) {
            locations[i] = new ReferenceLocationIdentifier();
            locations[i].setId(ids[i]);
        }
        DbqVolIdPerRl query = new DbqVolIdPerRl();
        query.setRefLocations(locations);
        return kind(DbqVolIdPerRlHelper.specialize(query));
    }

    @Test
    void monitoringVolIdAndVolIdPerReferenceLocation() {
        TrafficVolumeSetTvMonitoringList sets = new TrafficVolumeSetTvMonitoringList();
        sets.setTrafficVolumeSetIds(new String[] {"TVS1"});
        // A traffic-volume-set list with ids gives Fmp; the same list emptied gives Stat, a
        // configurable airspace list gives Atc and no list gives nothing.
        String fmp = monitoring(sets);
        sets.setTrafficVolumeSetIds(new String[0]);
        assertEquals("Fmp Stat Atc -", fmp + monitoring(sets) + monitoring(new ConfigurableAirspaceTvMonitoringList())
            + monitoring(null));
        assertNull(DbqMonitoringVolIdHelper.specialize(null));

        // The first location's id decides: Sp maps to Pt even with an Ad after it, Ad, As and Az
        // map to their own names, and a null id or no locations gives nothing.
        assertEquals("Pt Ad As Az --", perRl(new ReferenceLocationIdSp(), new ReferenceLocationIdAd())
            + perRl(new ReferenceLocationIdAd()) + perRl(new ReferenceLocationIdAs()) + perRl(new ReferenceLocationIdAz())
            + perRl((ReferenceLocationId) null) + perRl());
        assertNull(DbqVolIdPerRlHelper.specialize(null));
    }

    @Test
    void adpDisplayAndAim() {
        String kinds = "";
        NdqAdpDisp query = new NdqAdpDisp();
        AdpIdUReg id = new AdpIdUReg();
        query.setAdpId(id);
        // Every combination of subtype, both filter enums and three status/id cases is tried; a
        // leading P sets publication status P and a trailing X sets regulation id X.
        for (String subtype : new String[] {"ADPD", "ADPDD", "ADPDH", "AME"}) {
            for (RegulationFilter regulations : RegulationFilter.values()) {
                for (AdpFilter filter : AdpFilter.values()) {
                    for (String statusAndId : new String[] {"-X", "--", "PX"}) {
                        id.setRegulationFilter(regulations);
                        query.setAfpFilter(filter);
                        query.setPublicationStatus(statusAndId.startsWith("P") ? "P" : null);
                        query.setRegulationId(statusAndId.endsWith("X") ? "X" : null);
                        kinds += kind(NdqAdpDispHelper.specialize(query, subtype));
                    }
                    kinds += "|";
                }
            }
            kinds += "\n";
        }
        // One line per subtype in the order ADPD, ADPDD, ADPDH, AME, and one |-group per
        // regulation-filter and AFP-filter pair in enum order, each holding the -X, -- and PX
        // cases. In ADPD's first group a regulation id gives Cur, none gives Disp and a
        // publication status gives nothing, while AME gives nothing at all.
        assertEquals("Cur Disp -|FmpTxt FmpTxt FmpTxt |FmpTxtAll FmpTxtAll FmpTxtAll |Hist RepHist RepHist |---|---|\n"
            + "Cur --|---|---|---|---|---|\n---|---|---|Hist --|---|---|\n---|---|---|---|---|---|\n", kinds);
        // An AdpIdReg id gives null even for a subtype that produced wrappers above.
        query.setAdpId(new AdpIdReg());
        assertNull(NdqAdpDispHelper.specialize(query, "ADPD"));
        assertNull(NdqAdpDispHelper.specialize(null, "ADPD"));

        NdqAim aim = new NdqAim();
        // The FILE_AIMID constant picks the File wrapper, while another id or no id picks the
        // plain Aim wrapper.
        aim.setAimId(NdqAimHelper.FILE_AIMID);
        kinds = kind(NdqAimHelper.specialize(aim));
        aim.setAimId("12345678");
        kinds += kind(NdqAimHelper.specialize(aim));
        aim.setAimId(null);
        assertEquals("File Aim Aim ", kinds + kind(NdqAimHelper.specialize(aim)));
        // The wrapper holds the very NdqAim passed in.
        assertSame(aim, NdqAimHelper.specialize(aim).getDelegate());
        assertNull(NdqAimHelper.specialize(null));
    }
}
