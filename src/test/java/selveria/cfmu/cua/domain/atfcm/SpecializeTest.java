package selveria.cfmu.cua.domain.atfcm;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SpecializeTest {

    /** The wrapper's simple name without the given prefix, "-" for none. */
    private static String kind(String prefix, Object wrapper) {
        return wrapper == null ? "-" : wrapper.getClass().getSimpleName().substring(prefix.length()) + " ";
    }

    private static String reroute(WirOperation operation, WirFilingRule rule) {
        DbqAoReroute r = new DbqAoReroute();
        r.setWirOperation(operation);
        r.setFilingRule(rule);
        return kind("DbqAoReroute", DbqAoRerouteHelper.specialize(r));
    }

    private static String chaotic(SwapKind kind) {
        DbqChaoticSituation situation = new DbqChaoticSituation();
        situation.setSwapKind(kind);
        return kind("DbqChaoticSituation", DbqChaoticSituationHelper.specialize(situation));
    }

    @Test
    void aoRerouteAndChaoticSituation() {
        assertEquals("App AppFile Try --", reroute(WirOperation.A, WirFilingRule.O)
            + reroute(WirOperation.A, WirFilingRule.F) + reroute(WirOperation.C, null) + reroute(WirOperation.A, null)
            + reroute(null, WirFilingRule.O));
        assertNull(DbqAoRerouteHelper.specialize(null));
        assertEquals("1 2 ", chaotic(SwapKind.S) + chaotic(SwapKind.F));
        assertNull(DbqChaoticSituationHelper.specialize(null));
        assertThrows(NullPointerException.class, () -> chaotic(null));
    }

    @Test
    void countAndFlightGeneralFollowTheSelection() {
        StringBuilder kinds = new StringBuilder();
        for (CountQuery selection : new CountQuery[] {new AdCountQuery(), new AoCountQuery(), new AsCountQuery(),
                new AzCountQuery(), new DbCountQuery(), new SpCountQuery(), new TvCountQuery(), null}) {
            DbqCountGeneral query = new DbqCountGeneral();
            query.setSelection(selection);
            kinds.append(kind("DbqCountGeneral", DbqCountGeneralHelper.specialize(query)));
        }
        assertEquals("Ad Ao As Az Db Sp Tv -", kinds.toString());
        assertNull(DbqCountGeneralHelper.specialize(null));

        kinds.setLength(0);
        String[] subtypes = {"FLTRG", "FLTDA", "FLT", "FLLOG", "ALTRT", "SUSFL", "TWRDL", null};
        for (FlightQuery selection : new FlightQuery[] {new AcFlightQuery(), new AdFlightQuery(), new AoFlightQuery(),
                new AsFlightQuery(), new AzFlightQuery(), new DbFlightQuery(), new SpFlightQuery(),
                new RgFlightQuery(), new TvFlightQuery(), null}) {
            DbqFlightGeneral query = new DbqFlightGeneral();
            query.setSelection(selection);
            for (int i = selection instanceof AcFlightQuery ? 0 : 4; i < subtypes.length; i++) {
                kinds.append(kind("DbqFlightGeneral", DbqFlightGeneralHelper.specialize(query, subtypes[i])));
            }
            kinds.append("| ");
        }
        assertEquals("RegLst Data Arcid Log WirLst ---| LstAd SuspAd TwrDlAd LstAd | LstAo SuspAo LstAo LstAo | "
            + "LstAs SuspAs LstAs LstAs | LstAz SuspAz TwrDlAz LstAz | LstDb SuspDb LstDb LstDb | "
            + "LstPt SuspPt LstPt LstPt | LstRg SuspRg LstRg LstRg | LstTv SuspTv LstTv LstTv | ----| ", kinds.toString());
        DbqFlightGeneral query = new DbqFlightGeneral();
        query.setSelection(new AcFlightQuery());
        assertSame(query, DbqFlightGeneralHelper.specialize(query, "FLT").getDelegate());
        assertNull(DbqFlightGeneralHelper.specialize(null, "FLT"));
    }

    private static String monitoring(TvMonitoringList list) {
        DbqMonitoringVolId query = new DbqMonitoringVolId();
        query.setTvMonitorings(list);
        return kind("DbqMonitoringVolId", DbqMonitoringVolIdHelper.specialize(query));
    }

    private static String perRl(ReferenceLocationId... ids) {
        ReferenceLocationIdentifier[] locations = new ReferenceLocationIdentifier[ids.length];
        for (int i = 0; i < ids.length; i++) {
            locations[i] = new ReferenceLocationIdentifier();
            locations[i].setId(ids[i]);
        }
        DbqVolIdPerRl query = new DbqVolIdPerRl();
        query.setRefLocations(locations);
        return kind("DbqVolIdPerRl", DbqVolIdPerRlHelper.specialize(query));
    }

    @Test
    void monitoringVolIdAndVolIdPerReferenceLocation() {
        TrafficVolumeSetTvMonitoringList sets = new TrafficVolumeSetTvMonitoringList();
        sets.setTrafficVolumeSetIds(new String[] {"TVS1"});
        String fmp = monitoring(sets);
        sets.setTrafficVolumeSetIds(new String[0]);
        assertEquals("Fmp Stat Atc -", fmp + monitoring(sets) + monitoring(new ConfigurableAirspaceTvMonitoringList())
            + monitoring(null));
        assertNull(DbqMonitoringVolIdHelper.specialize(null));

        assertEquals("Pt Ad As Az --", perRl(new ReferenceLocationIdSp(), new ReferenceLocationIdAd())
            + perRl(new ReferenceLocationIdAd()) + perRl(new ReferenceLocationIdAs()) + perRl(new ReferenceLocationIdAz())
            + perRl((ReferenceLocationId) null) + perRl());
        assertNull(DbqVolIdPerRlHelper.specialize(new DbqVolIdPerRl()));
        assertNull(DbqVolIdPerRlHelper.specialize(null));
    }

    @Test
    void adpDisplayAndAim() {
        StringBuilder kinds = new StringBuilder();
        for (String subtype : new String[] {"ADPD", "ADPDD", "ADPDH", "AME"}) {
            for (RegulationFilter regulations : RegulationFilter.values()) {
                for (AdpFilter filter : AdpFilter.values()) {
                    for (String statusAndId : new String[] {"-X", "--", "PX"}) {
                        AdpIdUReg id = new AdpIdUReg();
                        id.setRegulationFilter(regulations);
                        NdqAdpDisp query = new NdqAdpDisp();
                        query.setAdpId(id);
                        query.setAfpFilter(filter);
                        query.setPublicationStatus(statusAndId.startsWith("P") ? "P" : null);
                        query.setRegulationId(statusAndId.endsWith("X") ? "X" : null);
                        kinds.append(kind("NdqAdpDisp", NdqAdpDispHelper.specialize(query, subtype)));
                        if (subtype.equals("ADPD") && statusAndId.equals("-X")) {
                            query.setAdpId(new AdpIdReg());
                            assertNull(NdqAdpDispHelper.specialize(query, subtype));
                        }
                    }
                    kinds.append('|');
                }
            }
            kinds.append('\n');
        }
        assertEquals("Cur Disp -|FmpTxt FmpTxt FmpTxt |FmpTxtAll FmpTxtAll FmpTxtAll |Hist RepHist RepHist |---|---|\n"
            + "Cur --|---|---|---|---|---|\n---|---|---|Hist --|---|---|\n---|---|---|---|---|---|\n", kinds.toString());
        assertNull(NdqAdpDispHelper.specialize(null, "ADPD"));

        NdqAim aim = new NdqAim();
        aim.setAimId(NdqAimHelper.FILE_AIMID);
        String file = kind("NdqAim", NdqAimHelper.specialize(aim));
        aim.setAimId("12345678");
        String other = kind("NdqAim", NdqAimHelper.specialize(aim));
        aim.setAimId(null);
        assertEquals("File Aim Aim ", file + other + kind("NdqAim", NdqAimHelper.specialize(aim)));
        assertNull(NdqAimHelper.specialize(null));
    }
}
