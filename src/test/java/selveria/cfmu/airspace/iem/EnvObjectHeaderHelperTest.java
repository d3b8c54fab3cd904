/*
 * Tests EnvObjectHeaderHelper together with the point, radar and basic header helpers. The check
 * helpers write one id through the generic setter and read it back both through the helper and
 * through a getter chosen per header kind, which pins down the field each kind uses for its
 * business id. Further tests cover the aerodrome and radar id precedence, conversion to and from
 * the deprecated EnvObjectType, and the minimal create factories.
 */
package selveria.cfmu.airspace.iem;

import org.junit.jupiter.api.Test;
import selveria.cfmu.airspace.iem.fua.AupHeader;
import selveria.cfmu.airspace.iem.fua.RepetitiveAupHeader;
import selveria.cfmu.airspace.iem.fua.RepetitiveAupType;

import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;
import static selveria.cfmu.airspace.iem.EnvObjectType.*;
import static selveria.cfmu.airspace.iem.PointType.*;

class EnvObjectHeaderHelperTest {

    /** Sets the business id through the helper and checks the type and the field that holds it. */
    private static <H extends EnvObjectHeader> void check(H h, EnvObjectType type, Function<H, String> field) {
        // The same value is used for every header, so the getter passed in shows which field
        // received it.
        EnvObjectHeaderHelper.setBusinessId(h, "ID1");
        assertEquals(type, EnvObjectHeaderHelper.getType(h));
        assertEquals("ID1", EnvObjectHeaderHelper.getBusinessId(h));
        // The field differs by kind: a business id, CFMU id or ICAO id field depending on the
        // header.
        assertEquals("ID1", field.apply(h));
    }

    private static <P extends PointHeader> void checkPoint(P p, PointType type, Function<P, String> field) {
        // Every point header reports EnvObjectType POINT; the finer kind comes from
        // PointHeaderHelper.getPointType.
        check(p, POINT, field);
        assertEquals(type, PointHeaderHelper.getPointType(p));
    }

    @Test
    void typeAndBusinessIdOfEachHeaderKind() {
        check(new AerodromeSetHeader(), AERODROME_SET, AerodromeSetHeader::getBusinessId);
        // Aircraft keep the id in the ICAO field and airspaces in the CFMU field; the other plain
        // kinds use their business id field.
        check(new AircraftHeader(), AIRCRAFT, AircraftHeader::getIcaoId);
        check(new AirspaceHeader(), AIRSPACE, AirspaceHeader::getCfmuId);
        check(new AirblockHeader(), AIRBLOCK, AirblockHeader::getBusinessId);
        check(new FlowHeader(), FLOW, FlowHeader::getBusinessId);
        check(new OtsRouteHeader(), OTS_ROUTE, OtsRouteHeader::getBusinessId);
        check(new ReferenceLocationHeader(), REFERENCE_LOCATION, ReferenceLocationHeader::getBusinessId);
        check(new RestrictionGroupHeader(), RESTRICTION_GROUP, RestrictionGroupHeader::getBusinessId);
        check(new RestrictionHeader(), RESTRICTION, RestrictionHeader::getBusinessId);
        check(new RouteHeader(), ROUTE, RouteHeader::getBusinessId);
        check(new TrafficVolumeHeader(), TRAFFIC_VOLUME, TrafficVolumeHeader::getBusinessId);
        check(new TrafficVolumeSetHeader(), TRAFFIC_VOLUME_SET, TrafficVolumeSetHeader::getBusinessId);
        check(new UnitHeader(), UNIT, UnitHeader::getBusinessId);
        // The AUP headers come from the fua package but go through the same helper.
        check(new AupHeader(), AUP, AupHeader::getBusinessId);
        check(new RepetitiveAupHeader(), REPETITIVE_AUP, RepetitiveAupHeader::getBusinessId);
        // A basic header has no fixed kind, so its type is set through the helper before check can
        // expect FLOW.
        BasicEnvObjectHeader basic = new BasicEnvObjectHeader();
        EnvObjectHeaderHelper.setType(basic, FLOW);
        check(basic, FLOW, BasicEnvObjectHeader::getBusinessId);

        // Boundary, internal, radar and terminal points keep the id as a CFMU id; COR, geo, navaid
        // and reference points keep it as an ICAO id.
        checkPoint(new BoundaryPointHeader(), BDY, BoundaryPointHeader::getCfmuId);
        checkPoint(new InternalPointHeader(), ICP, InternalPointHeader::getCfmuId);
        checkPoint(new RadarPointHeader(), RAD, RadarPointHeader::getCfmuId);
        checkPoint(new TerminalPointHeader(), TER, TerminalPointHeader::getCfmuId);
        checkPoint(new CorPointHeader(), COR, CorPointHeader::getIcaoId);
        checkPoint(new GeoPointHeader(), GEO, GeoPointHeader::getIcaoId);
        checkPoint(new NavaidPointHeader(), NVA, NavaidPointHeader::getIcaoId);
        checkPoint(new ReferencePointHeader(), RFP, ReferencePointHeader::getIcaoId);
        // A basic point header gets its point type from setType on the header itself.
        BasicPointHeader basicPoint = new BasicPointHeader();
        basicPoint.setType(GEO);
        checkPoint(basicPoint, GEO, BasicPointHeader::getBusinessId);

        WayPointHeader wayPoint = new WayPointHeader();
        // A waypoint header reports point type PWP and keeps its id in the ICAO field.
        checkPoint(wayPoint, PWP, WayPointHeader::getIcaoId);
        // NAS codes read as null on freshly created waypoint and COR point headers.
        assertNull(PointHeaderHelper.getNasCodes(wayPoint));
        assertNull(PointHeaderHelper.getNasCodes(new CorPointHeader()));

        // setType only acts on the basic header
        AircraftHeader aircraft = new AircraftHeader();
        // The call does not throw; the aircraft simply keeps its fixed AIRCRAFT kind.
        EnvObjectHeaderHelper.setType(aircraft, FLOW);
        assertEquals(AIRCRAFT, EnvObjectHeaderHelper.getType(aircraft));
    }

    @Test
    void aerodromeAndRadarIdsFollowTheirPrecedence() {
        AerodromeHeader aerodrome = new AerodromeHeader();
        // setBusinessId sends CDG to the IATA field.
        EnvObjectHeaderHelper.setBusinessId(aerodrome, "CDG");
        assertEquals("CDG", aerodrome.getIataId());
        assertEquals("CDG", EnvObjectHeaderHelper.getBusinessId(aerodrome));
        // LF0A lands in the designator field, yet the business id still reads CDG, so the IATA id
        // is returned ahead of the designator.
        EnvObjectHeaderHelper.setBusinessId(aerodrome, "LF0A");
        assertEquals("LF0A", aerodrome.getDesignator());
        assertEquals("CDG", EnvObjectHeaderHelper.getBusinessId(aerodrome));
        // EGLL lands in the ICAO field and is then returned ahead of CDG, so the read order is
        // ICAO, then IATA, then designator.
        EnvObjectHeaderHelper.setBusinessId(aerodrome, "EGLL");
        assertEquals("EGLL", aerodrome.getIcaoId());
        assertEquals("EGLL", EnvObjectHeaderHelper.getBusinessId(aerodrome));
        assertEquals(AERODROME, EnvObjectHeaderHelper.getType(aerodrome));

        RadarPointHeader radar = new RadarPointHeader();
        // The radar aerodrome id splits the same way: ABC goes to the IATA field, EBBR to the ICAO
        // field, and once both are set the getter returns EBBR.
        RadarPointHeaderHelper.setAerodromeId(radar, "ABC");
        assertEquals("ABC", radar.getAerodromeIATAId());
        assertEquals("ABC", RadarPointHeaderHelper.getAerodromeId(radar));
        RadarPointHeaderHelper.setAerodromeId(radar, "EBBR");
        assertEquals("EBBR", radar.getAerodromeICAOId());
        assertEquals("EBBR", RadarPointHeaderHelper.getAerodromeId(radar));
    }

    @SuppressWarnings("deprecation")
    private static selveria.cfmu.cua.domain.env.EnvObjectType old(String name) {
        return selveria.cfmu.cua.domain.env.EnvObjectType.valueOf(name);
    }

    @Test
    @SuppressWarnings("deprecation")
    void deprecatedTypeConversionsBothWays() {
        RepetitiveAupHeader rep = new RepetitiveAupHeader();
        rep.setRepetitiveType(RepetitiveAupType.CDR);
        // A repetitive AUP header converts to REP_CDR or REP_RSA according to its repetitive type,
        // so this needs the header, not just the object type.
        assertEquals(old("REP_CDR"), EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(rep));
        rep.setRepetitiveType(RepetitiveAupType.RSA);
        assertEquals(old("REP_RSA"), EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(rep));
        assertEquals(old("AERODROME"),
                EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(BasicEnvObjectHeaderHelper.create(AERODROME, null, null, null)));
        // Without a repetitive type to consult, REPETITIVE_AUP has no single old counterpart. It
        // converts to null whether it comes in a basic header or as the bare type.
        assertNull(EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(
                BasicEnvObjectHeaderHelper.create(REPETITIVE_AUP, null, null, null)));
        assertNull(EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(REPETITIVE_AUP));
        // The reverse direction folds REP_RSA back into REPETITIVE_AUP.
        assertEquals(REPETITIVE_AUP,
                EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(old("REP_RSA")));
        // The Enum<?> overload accepts a constant of either enum and returns the old one:
        // TRAFFIC_VOLUME becomes TRAFFICVOLUME, and an old UNIT comes back unchanged.
        assertEquals(old("TRAFFICVOLUME"),
                EnvObjectHeaderHelper.convertDeprecatedEnvObjectType((Enum<?>) TRAFFIC_VOLUME));
        assertEquals(old("UNIT"),
                EnvObjectHeaderHelper.convertDeprecatedEnvObjectType((Enum<?>) old("UNIT")));
        // every other type goes there and back unchanged
        for (EnvObjectType type : EnvObjectType.values()) {
            // REPETITIVE_AUP is excluded because its forward conversion yields null.
            if (type != REPETITIVE_AUP) {
                assertEquals(type, EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(EnvObjectHeaderHelper.convertDeprecatedEnvObjectType(type)));
            }
        }
    }

    @Test
    void createMinimalHeaders() {
        // The reads below show the argument order of create: type, uid, uuid, business id.
        BasicEnvObjectHeader header = BasicEnvObjectHeaderHelper.create(AERODROME, "u1", null, "EBBR");
        assertEquals(AERODROME, EnvObjectHeaderHelper.getType(header));
        assertEquals("EBBR", EnvObjectHeaderHelper.getBusinessId(header));
        assertEquals("u1", header.getUid());
        assertNull(header.getUuid());
        // Validating this header returns null rather than an empty array, and a null context is
        // accepted.
        assertNull(new BasicEnvObjectHeaderHelper().validate(header, null));

        BasicPointHeader point = BasicPointHeaderHelper.create(NVA, null, "uu", null);
        assertEquals(NVA, PointHeaderHelper.getPointType(point));
        assertEquals("uu", point.getUuid());
        assertNull(point.getUid());
        // With no business id given, the getter returns null.
        assertNull(PointHeaderHelper.getBusinessId(point));
        assertNull(new BasicPointHeaderHelper().validate(point, null));
    }
}
