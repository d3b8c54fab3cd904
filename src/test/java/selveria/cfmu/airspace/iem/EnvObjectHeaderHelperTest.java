package selveria.cfmu.airspace.iem;

import org.junit.jupiter.api.Test;
import selveria.cfmu.airspace.iem.fua.AupHeader;
import selveria.cfmu.airspace.iem.fua.RepetitiveAupHeader;
import selveria.cfmu.airspace.iem.fua.RepetitiveAupType;

import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

class EnvObjectHeaderHelperTest {

    /** Sets the business id through the helper and checks the type and the field that holds it. */
    private static <H extends EnvObjectHeader> void check(H h, EnvObjectType type, Function<H, String> field) {
        EnvObjectHeaderHelper.setBusinessId(h, "ID1");
        assertEquals(type, EnvObjectHeaderHelper.getType(h), h.getClass().getSimpleName());
        assertEquals("ID1", EnvObjectHeaderHelper.getBusinessId(h), h.getClass().getSimpleName());
        assertEquals("ID1", field.apply(h), h.getClass().getSimpleName());
    }

    private static <P extends PointHeader> void checkPoint(P p, PointType type, Function<P, String> field) {
        check(p, EnvObjectType.POINT, field);
        assertEquals(type, PointHeaderHelper.getPointType(p));
    }

    @Test
    void typeAndBusinessIdOfEachHeaderKind() {
        check(new AerodromeSetHeader(), EnvObjectType.AERODROME_SET, AerodromeSetHeader::getBusinessId);
        check(new AircraftHeader(), EnvObjectType.AIRCRAFT, AircraftHeader::getIcaoId);
        check(new AirspaceHeader(), EnvObjectType.AIRSPACE, AirspaceHeader::getCfmuId);
        check(new AirblockHeader(), EnvObjectType.AIRBLOCK, AirblockHeader::getBusinessId);
        check(new FlowHeader(), EnvObjectType.FLOW, FlowHeader::getBusinessId);
        check(new OtsRouteHeader(), EnvObjectType.OTS_ROUTE, OtsRouteHeader::getBusinessId);
        check(new ReferenceLocationHeader(), EnvObjectType.REFERENCE_LOCATION, ReferenceLocationHeader::getBusinessId);
        check(new RestrictionGroupHeader(), EnvObjectType.RESTRICTION_GROUP, RestrictionGroupHeader::getBusinessId);
        check(new RestrictionHeader(), EnvObjectType.RESTRICTION, RestrictionHeader::getBusinessId);
        check(new RouteHeader(), EnvObjectType.ROUTE, RouteHeader::getBusinessId);
        check(new TrafficVolumeHeader(), EnvObjectType.TRAFFIC_VOLUME, TrafficVolumeHeader::getBusinessId);
        check(new TrafficVolumeSetHeader(), EnvObjectType.TRAFFIC_VOLUME_SET, TrafficVolumeSetHeader::getBusinessId);
        check(new UnitHeader(), EnvObjectType.UNIT, UnitHeader::getBusinessId);
        check(new AupHeader(), EnvObjectType.AUP, AupHeader::getBusinessId);
        check(new RepetitiveAupHeader(), EnvObjectType.REPETITIVE_AUP, RepetitiveAupHeader::getBusinessId);
        BasicEnvObjectHeader basic = new BasicEnvObjectHeader();
        EnvObjectHeaderHelper.setType(basic, EnvObjectType.FLOW);
        check(basic, EnvObjectType.FLOW, BasicEnvObjectHeader::getBusinessId);

        checkPoint(new BoundaryPointHeader(), PointType.BDY, BoundaryPointHeader::getCfmuId);
        checkPoint(new InternalPointHeader(), PointType.ICP, InternalPointHeader::getCfmuId);
        checkPoint(new RadarPointHeader(), PointType.RAD, RadarPointHeader::getCfmuId);
        checkPoint(new TerminalPointHeader(), PointType.TER, TerminalPointHeader::getCfmuId);
        checkPoint(new CorPointHeader(), PointType.COR, CorPointHeader::getIcaoId);
        checkPoint(new GeoPointHeader(), PointType.GEO, GeoPointHeader::getIcaoId);
        checkPoint(new NavaidPointHeader(), PointType.NVA, NavaidPointHeader::getIcaoId);
        checkPoint(new ReferencePointHeader(), PointType.RFP, ReferencePointHeader::getIcaoId);
        BasicPointHeader basicPoint = new BasicPointHeader();
        basicPoint.setType(PointType.GEO);
        checkPoint(basicPoint, PointType.GEO, BasicPointHeader::getBusinessId);

        WayPointHeader wayPoint = new WayPointHeader();
        EnvObjectHeaderHelper.setBusinessId(wayPoint, "ABNED");
        assertEquals("ABNED", wayPoint.getIcaoId());
        assertEquals(EnvObjectType.POINT, EnvObjectHeaderHelper.getType(wayPoint));
        assertEquals(PointType.PWP, PointHeaderHelper.getPointType(wayPoint));
        assertNull(PointHeaderHelper.getNasCodes(wayPoint));
        wayPoint.setNasCodes(new String[] {"N1"});
        assertArrayEquals(new String[] {"N1"}, PointHeaderHelper.getNasCodes(wayPoint));
        assertNull(PointHeaderHelper.getNasCodes(new CorPointHeader()));

        // setType only acts on the basic header
        AircraftHeader aircraft = new AircraftHeader();
        EnvObjectHeaderHelper.setType(aircraft, EnvObjectType.FLOW);
        assertEquals(EnvObjectType.AIRCRAFT, EnvObjectHeaderHelper.getType(aircraft));
    }

    @Test
    void aerodromeAndRadarIdsFollowTheirPrecedence() {
        AerodromeHeader aerodrome = new AerodromeHeader();
        EnvObjectHeaderHelper.setBusinessId(aerodrome, "CDG");
        assertEquals("CDG", aerodrome.getIataId());
        assertEquals("CDG", EnvObjectHeaderHelper.getBusinessId(aerodrome));
        EnvObjectHeaderHelper.setBusinessId(aerodrome, "LF0A");
        assertEquals("LF0A", aerodrome.getDesignator());
        assertEquals("CDG", EnvObjectHeaderHelper.getBusinessId(aerodrome));
        EnvObjectHeaderHelper.setBusinessId(aerodrome, "EGLL");
        assertEquals("EGLL", aerodrome.getIcaoId());
        assertEquals("EGLL", EnvObjectHeaderHelper.getBusinessId(aerodrome));
        assertEquals(EnvObjectType.AERODROME, EnvObjectHeaderHelper.getType(aerodrome));
        AerodromeHeader designatorOnly = new AerodromeHeader();
        AerodromeHeaderHelper.setBusinessId(designatorOnly, "LF0A");
        assertEquals("LF0A", AerodromeHeaderHelper.getBusinessId(designatorOnly));

        RadarPointHeader radar = new RadarPointHeader();
        RadarPointHeaderHelper.setAerodromeId(radar, "ABC");
        assertEquals("ABC", radar.getAerodromeIATAId());
        assertEquals("ABC", RadarPointHeaderHelper.getAerodromeId(radar));
        RadarPointHeaderHelper.setAerodromeId(radar, "EBBR");
        assertEquals("EBBR", radar.getAerodromeICAOId());
        assertEquals("EBBR", RadarPointHeaderHelper.getAerodromeId(radar));
    }

    @Test
    @SuppressWarnings("deprecation")
    void deprecatedTypeConversionsBothWays() {
        RepetitiveAupHeader rep = new RepetitiveAupHeader();
        rep.setRepetitiveType(RepetitiveAupType.CDR);
        assertEquals(selveria.cfmu.cua.domain.env.EnvObjectType.REP_CDR, EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(rep));
        rep.setRepetitiveType(RepetitiveAupType.RSA);
        assertEquals(selveria.cfmu.cua.domain.env.EnvObjectType.REP_RSA, EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(rep));
        assertEquals(selveria.cfmu.cua.domain.env.EnvObjectType.AERODROME,
                EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(BasicEnvObjectHeaderHelper.create(EnvObjectType.AERODROME, null, null, null)));
        assertNull(EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(
                BasicEnvObjectHeaderHelper.create(EnvObjectType.REPETITIVE_AUP, null, null, null)));
        assertNull(EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(EnvObjectType.REPETITIVE_AUP));
        assertEquals(EnvObjectType.REPETITIVE_AUP,
                EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(selveria.cfmu.cua.domain.env.EnvObjectType.REP_RSA));
        assertEquals(EnvObjectType.REPETITIVE_AUP,
                EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(selveria.cfmu.cua.domain.env.EnvObjectType.REP_CDR));
        assertEquals(selveria.cfmu.cua.domain.env.EnvObjectType.TRAFFICVOLUME,
                EnvObjectHeaderHelper.convertDeprecatedEnvObjectType((Enum<?>) EnvObjectType.TRAFFIC_VOLUME));
        assertEquals(selveria.cfmu.cua.domain.env.EnvObjectType.UNIT,
                EnvObjectHeaderHelper.convertDeprecatedEnvObjectType((Enum<?>) selveria.cfmu.cua.domain.env.EnvObjectType.UNIT));
        // every other type goes there and back unchanged
        for (EnvObjectType type : EnvObjectType.values()) {
            if (type != EnvObjectType.REPETITIVE_AUP) {
                assertEquals(type, EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(type)));
            }
        }
    }

    @Test
    void createMinimalHeaders() {
        BasicEnvObjectHeader header = BasicEnvObjectHeaderHelper.create(EnvObjectType.AERODROME, "u1", null, "EBBR");
        assertEquals(EnvObjectType.AERODROME, EnvObjectHeaderHelper.getType(header));
        assertEquals("EBBR", EnvObjectHeaderHelper.getBusinessId(header));
        assertEquals("u1", header.getUid());
        assertNull(header.getUuid());
        assertNull(new BasicEnvObjectHeaderHelper().validate(header, null));

        BasicPointHeader point = BasicPointHeaderHelper.create(PointType.NVA, null, "uu", null);
        assertEquals(PointType.NVA, PointHeaderHelper.getPointType(point));
        assertEquals("uu", point.getUuid());
        assertNull(point.getUid());
        assertNull(PointHeaderHelper.getBusinessId(point));
        assertNull(new BasicPointHeaderHelper().validate(point, null));
    }
}
