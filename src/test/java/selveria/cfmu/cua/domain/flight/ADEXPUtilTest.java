/*
 * Builds flight plans field by field and compares the output of ADEXPUtil.toADEXP with an exact
 * expected text, so spacing and field order are pinned as well as values. The tests cover a full
 * ICAO plan, an empty plan that falls back to fixed defaults, a plan using non-ICAO designations
 * and secondary codes, and one that sets most equipment flags along with caller-supplied equipment
 * texts. Small static builders at the end assemble the nested domain objects each plan needs.
 */
package selveria.cfmu.cua.domain.flight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static selveria.cfmu.cua.domain.flight.shared.EquipmentStatus.EQUIPPED;

import java.time.Instant;

import org.junit.jupiter.api.Test;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.flight.shared.*;

class ADEXPUtilTest {

	/**
	 * Output for a plan whose blocks are missing or empty: fixed defaults for departure, aircraft
	 * id, type, registration, equipment, surveillance, flight rules and flight type, empty EOBD,
	 * EOBT and route values, and no -ADES field at all.
	 */
	private static final String EMPTY_PLAN = "-TITLE IFPL -ADEP ZZZZ -ARCID CFMU -ARCTYP ZZZZ -REG 99999 -CEQPT SWY"
			+ " -EOBD  -EOBT  -SEQPT N -FLTRUL I -FLTTYP G -ROUTE ";

	@Test
	void completePlanGivesTheWholeIfplText() {
		FlightPlan fp = new FlightPlan();
		fp.setAerodromeOfDeparture(aerodrome("EBBR"));
		// Aerodromes appear twice, ICAO ids under -ADEP and -ADES and again under -DEPZ and
		// -DESTZ; the ICAO alternate LFPO goes under -ALTNZ and the null second alternate adds
		// nothing.
		fp.setAerodromesOfDestination(destination(aerodrome("LFPG"), alternate("LFPO", null), null));
		fp.setAircraftId(identification("ABC123", "OOABC"));
		AircraftType type = new AircraftType();
		type.setIcaoId("A320");
		fp.setAircraftType(type);
		EquipmentCapabilityAndStatus ceqpt = new EquipmentCapabilityAndStatus();
		ceqpt.setStandardEquipment(EQUIPPED);
		ceqpt.setDme(EQUIPPED);
		ceqpt.setGnss(EQUIPPED);
		ceqpt.setPbnApproved(EQUIPPED);
		ceqpt.setRvsmApproved(EQUIPPED);
		ceqpt.setVhf833(EQUIPPED);
		// An item marked NOT_EQUIPPED adds no letter: the six EQUIPPED items give the six letters
		// DGRSWY, in alphabetical order.
		ceqpt.setIls(EquipmentStatus.NOT_EQUIPPED);
		fp.setEquipmentCapabilityAndStatus(ceqpt);
		DateTime eobt = new DateTime();
		// The off-block instant is read in UTC, its date going out as yyMMdd under -EOBD and its
		// time as HHmm under -EOBT.
		eobt.setTime(Instant.parse("2024-03-15T09:30:00Z").toEpochMilli());
		fp.setEstimatedOffBlockTime(eobt);
		SsrWithPressureAltitude palt = new SsrWithPressureAltitude();
		palt.setSsrModeSIdPalt(EQUIPPED);
		SsrModeS modeS = new SsrModeS();
		modeS.setKind(SsrModeSKind.ModeSWithPressureAltitude);
		modeS.setValueWithPressureAltitude(palt);
		SurveillanceEquipment seqpt = new SurveillanceEquipment();
		seqpt.setModeS(modeS);
		seqpt.setAdsB1900MHzOut(EQUIPPED);
		fp.setSurveillanceEqpt(seqpt);
		fp.setWakeTurbulenceCategory(WakeTurbulenceCategory.MEDIUM);
		// 65 minutes prints as 0105 under -TTLEET, hours and minutes on two digits each.
		fp.setTotalEstimatedElapsedTime(minutes(65));
		fp.setFlightRules(FlightRules.IFR);
		fp.setFlightType(FlightType.SCHEDULED);
		fp.setIcaoRoute("N0450F350 DENUT UL610 LAMAT");
		OtherInformation other = new OtherInformation();
		// ICAO indicators go out under -STS and the European PROTECTED indicator under -EUR.
		other.setReasonForSpecialHandling(sts(new IcaoStsAbbr[] {IcaoStsAbbr.HOSP}, new EuroStsAbbr[] {EuroStsAbbr.PROTECTED}));
		other.setAircraftPerformanceData(AircraftPerformanceDataKind.C);
		other.setOtherRemarks("TCAS");
		// The two RNAV/RNP kinds are concatenated without a separator, giving -PBN B1D1.
		other.setRnavRnpEqpt(new RnavRnpEquipmentKind[] {RnavRnpEquipmentKind.B1, RnavRnpEquipmentKind.D1});
		fp.setOtherInformation(other);
		// The 15-minute DLE time prints as 0015 after the point name, in the same HHMM form as
		// -TTLEET.
		fp.setDlesAtLocations(new DleItem[] {dle(published("LAMAT"), minutes(15))});

		// -SUR is skipped: the surveillance text is null
		assertEquals("-TITLE IFPL -ADEP EBBR -ADES LFPG -ARCID ABC123 -ARCTYP A320 -REG OOABC -CEQPT DGRSWY"
				+ " -EOBD 240315 -EOBT 0930 -SEQPT SB1 -WKTRC M -TTLEET 0105 -FLTRUL I -FLTTYP S"
				+ " -ROUTE N0450F350 DENUT UL610 LAMAT  -STS HOSP -EUR PROTECTED -PER C -DEPZ EBBR -DESTZ LFPG"
				+ " -ALTNZ LFPO -RMK TCAS -PBN B1D1   -DLE LAMAT 0015", ADEXPUtil.toADEXP(fp));
	}

	@Test
	void missingBlocksGiveDefaultsAndSkippedFields() {
		FlightPlan fp = new FlightPlan();
		assertEquals(EMPTY_PLAN, ADEXPUtil.toADEXP(fp));
		// an empty OtherInformation adds no field at all, -SUR included
		fp.setOtherInformation(new OtherInformation());
		// an identification without id or registration falls back the same way as a missing one
		fp.setAircraftId(new AircraftIdentification());
		// Empty equipment and surveillance objects give the same SWY and N defaults as absent
		// ones.
		fp.setEquipmentCapabilityAndStatus(new EquipmentCapabilityAndStatus());
		fp.setSurveillanceEqpt(new SurveillanceEquipment());
		assertEquals(EMPTY_PLAN, ADEXPUtil.toADEXP(fp));
	}

	@Test
	void nonIcaoPlanUsesOtherDesignationsAndSecondaryCodes() {
		FlightPlan fp = new FlightPlan();
		OtherAerodrome farm = new OtherAerodrome();
		farm.setKind(OtherAerodromeDesignatorKind.AerodromeDesignator);
		AerodromeNameLocation nameLocation = new AerodromeNameLocation();
		nameLocation.setAerodromeName("FARMFIELD");
		nameLocation.setAerodromeLocation(geo("5053", LatitudeSide.NORTH, "00420", LongitudeSide.EAST));
		farm.setAerodromeNameLocation(nameLocation);
		// A departure given by name and location has no ICAO id, so -ADEP falls back to ZZZZ and
		// -DEPZ carries the name followed by latitude and longitude, each angle with its side
		// letter: FARMFIELD5053N00420E.
		fp.setAerodromeOfDeparture(otherAerodrome(farm));
		OtherAerodrome routeEnd = new OtherAerodrome();
		routeEnd.setKind(OtherAerodromeDesignatorKind.FirstLastPointOnRouteDesignator);
		routeEnd.setFirstLastPointOnRoute(published("DENUT"));
		// A destination given as the first or last route point writes that point's name under
		// -DESTZ and keeps -ADES at ZZZZ; -ALTNZ lists the ICAO alternate ABCD and the non-ICAO
		// alternate X1 in one field.
		fp.setAerodromesOfDestination(destination(otherAerodrome(routeEnd), alternate("ABCD", null), alternate(null, "X1")));
		// Without an aircraft id the registration OOXYZ is written under both -ARCID and -REG.
		fp.setAircraftId(identification(null, "OOXYZ"));
		AircraftType type = new AircraftType();
		type.setOtherDesignation("HOMEBUILT");
		// A type with only another designation keeps -ARCTYP at ZZZZ and adds -TYPZ HOMEBUILT.
		fp.setAircraftType(type);
		fp.setNumberOfAircraft(2);
		EquipmentCapabilityAndStatus ceqpt = new EquipmentCapabilityAndStatus();
		ceqpt.setFmcWprAcars(EQUIPPED);
		ceqpt.setDme(EQUIPPED);
		ceqpt.setCpdlcAtnVdl2(EQUIPPED);
		ceqpt.setInertialNavigation(EQUIPPED);
		ceqpt.setReservedRcp2(EQUIPPED);
		ceqpt.setVor(EQUIPPED);
		ceqpt.setOther(EQUIPPED);
		// These seven items give DE1IJ1OP2Z: codes such as E1 or P2 sort in among single letters,
		// and the SWY default seen for an empty object does not appear.
		fp.setEquipmentCapabilityAndStatus(ceqpt);
		SsrModeS modeS = new SsrModeS();
		modeS.setKind(SsrModeSKind.ModeSWithoutPressureAltitude);
		modeS.setValueWithoutPressureAltitude(SsrWithoutPressureAltitude.ssrModeSId);
		SurveillanceEquipment seqpt = new SurveillanceEquipment();
		seqpt.setModeS(modeS);
		// The Mode S letter comes before the Mode A/C letter, so -SEQPT reads IC and is not
		// alphabetical.
		seqpt.setSsrModeAAndC(EQUIPPED);
		fp.setSurveillanceEqpt(seqpt);
		OtherInformation other = new OtherInformation();
		other.setSelCalCode("FGHJ");
		other.setNameOfOperator("ACME");
		// The null ICAO entry is skipped and each remaining indicator gets its own -STS field;
		// each European indicator is routed by its kind, here to -NAV, -COM and -DAT, ahead of the
		// -NAV written from the navigation equipment text.
		other.setReasonForSpecialHandling(sts(new IcaoStsAbbr[] {IcaoStsAbbr.SAR, null, IcaoStsAbbr.STATE},
				new EuroStsAbbr[] {EuroStsAbbr.RNAVX, EuroStsAbbr.EXM833, EuroStsAbbr.CPDLCX}));
		other.setNavigationEquipment("GBAS");
		other.setOtherSurveillanceEqpt("EUADSB");
		fp.setOtherInformation(other);
		fp.setEnrouteAlternateAerodromes(new String[] {"EDDF", "EDDK"});
		// An empty take-off alternate array still writes -TALT with an empty value, while -RALT
		// joins the en-route alternates with spaces.
		fp.setTakeOffAlternateAerodromes(new String[0]);
		ReferencePoint ref = new ReferencePoint();
		ref.setReference("BUB180015");
		NonPublishedPoint refPoint = new NonPublishedPoint();
		refPoint.setKind(NonPublishedPointKind.REF);
		refPoint.setRefPoint(ref);
		// A DLE without an EET writes only its location; a REF point writes its reference text and
		// a GEO point its coordinates in the same form as -DEPZ.
		fp.setDlesAtLocations(new DleItem[] {dle(nonPublished(refPoint), null),
				dle(nonPublished(geo("4530", LatitudeSide.SOUTH, "01000", LongitudeSide.WEST)), minutes(15))});

		// Empty values leave two spaces between keys, as after -EOBD, -EOBT, -ROUTE and -TALT.
		assertEquals("-TITLE IFPL -ADEP ZZZZ -ADES ZZZZ -ARCID OOXYZ -ARCTYP ZZZZ -REG OOXYZ -NBARC 2"
				+ " -CEQPT DE1IJ1OP2Z -EOBD  -EOBT  -SEQPT IC -FLTRUL I -FLTTYP G -ROUTE  -SEL FGHJ -OPR ACME"
				+ "  -STS SAR -STS STATE -NAV RNAVX -COM EXM833 -DAT CPDLCX -TYPZ HOMEBUILT -NAV GBAS"
				+ " -DEPZ FARMFIELD5053N00420E -DESTZ DENUT -ALTNZ ABCD X1 -RALT EDDF EDDK  -TALT  -SUR EUADSB"
				+ "   -DLE BUB180015   -DLE 4530S01000W 0015", ADEXPUtil.toADEXP(fp));
	}

	@Test
	void callerSetEquipmentAndDatalinkTextsAreWritten() {
		FlightPlan fp = new FlightPlan();
		EquipmentCapabilityAndStatus ceqpt = new EquipmentCapabilityAndStatus();
		ceqpt.setGbas(EQUIPPED);
		ceqpt.setLpv(EQUIPPED);
		ceqpt.setLoranC(EQUIPPED);
		ceqpt.setDFisAcars(EQUIPPED);
		ceqpt.setPdcAcars(EQUIPPED);
		ceqpt.setAdf(EQUIPPED);
		ceqpt.setHfRtf(EQUIPPED);
		ceqpt.setCpdlcFans1aHfdl(EQUIPPED);
		ceqpt.setCpdlcFans1aVdlA(EQUIPPED);
		ceqpt.setCpdlcFans1aVdl2(EQUIPPED);
		ceqpt.setCpdlcFansInmarsat(EQUIPPED);
		ceqpt.setCpdlcFansMtsat(EQUIPPED);
		ceqpt.setCpdlcFansIridium(EQUIPPED);
		ceqpt.setMls(EQUIPPED);
		ceqpt.setAtcRtfInmarsat(EQUIPPED);
		ceqpt.setAtcRtfMtsat(EQUIPPED);
		ceqpt.setAtcRtfIridium(EQUIPPED);
		ceqpt.setReservedRcp1(EQUIPPED);
		ceqpt.setReservedRcp3(EQUIPPED);
		ceqpt.setReservedRcp4(EQUIPPED);
		ceqpt.setReservedRcp5(EQUIPPED);
		ceqpt.setReservedRcp6(EQUIPPED);
		ceqpt.setReservedRcp7(EQUIPPED);
		ceqpt.setReservedRcp8(EQUIPPED);
		ceqpt.setReservedRcp9(EQUIPPED);
		ceqpt.setTacan(EQUIPPED);
		ceqpt.setUhfRtf(EQUIPPED);
		ceqpt.setVhfRtf(EQUIPPED);
		ceqpt.setMnpsApproved(EQUIPPED);
		// With no S, W or Y item set, -CEQPT carries no default; the codes still come out
		// alphabetically, numbered variants right after their base letter.
		fp.setEquipmentCapabilityAndStatus(ceqpt);
		SsrWithPressureAltitude palt = new SsrWithPressureAltitude();
		palt.setSsrModeSIdPaltAdsB(EQUIPPED);
		palt.setSsrModeSIdPaltEnh(EQUIPPED);
		palt.setSsrModeSIdPaltAdsBEnh(EQUIPPED);
		palt.setSsrModeSAlt(EQUIPPED);
		SsrModeS modeS = new SsrModeS();
		modeS.setKind(SsrModeSKind.ModeSWithPressureAltitude);
		modeS.setValueWithPressureAltitude(palt);
		SurveillanceEquipment seqpt = new SurveillanceEquipment();
		seqpt.setModeS(modeS);
		seqpt.setSsrModeA(EQUIPPED);
		seqpt.setAdsB1900MHzInOut(EQUIPPED);
		seqpt.setAdsBUatOut(EQUIPPED);
		seqpt.setAdsBUatInOut(EQUIPPED);
		seqpt.setAdsBVdlMode4Out(EQUIPPED);
		seqpt.setAdsBVdlMode4InOut(EQUIPPED);
		seqpt.setAdsCFans1a(EQUIPPED);
		seqpt.setAdsCAtn(EQUIPPED);
		// The Mode S block gives EHLP, and A and the B, U, V, D and G codes follow it, so -SEQPT
		// is grouped rather than alphabetical.
		fp.setSurveillanceEqpt(seqpt);
		OtherInformation other = new OtherInformation();
		// Caller-set communication and datalink texts go out verbatim under -COM and -DAT, after
		// -ROUTE.
		other.setCommunicationEquipment("E3 J3");
		other.setDatalinkCapabilities("CPDLCX");
		fp.setOtherInformation(other);

		assertEquals("-TITLE IFPL -ADEP ZZZZ -ARCID CFMU -ARCTYP ZZZZ -REG 99999"
				+ " -CEQPT ABCE2E3FHJ2J3J4J5J6J7KM1M2M3P1P3P4P5P6P7P8P9TUVX -EOBD  -EOBT "
				+ " -SEQPT EHLPAB2U1U2V1V2D1G1 -FLTRUL I -FLTTYP G -ROUTE  -COM E3 J3 -DAT CPDLCX",
				ADEXPUtil.toADEXP(fp));
	}

	private static AerodromeId aerodrome(String icaoId) {
		AerodromeId aerodrome = new AerodromeId();
		aerodrome.setIcaoId(icaoId);
		return aerodrome;
	}

	private static AerodromeId otherAerodrome(OtherAerodrome other) {
		AerodromeId aerodrome = new AerodromeId();
		aerodrome.setOtherDesignation(other);
		return aerodrome;
	}

	private static AlternateAerodrome alternate(String icaoId, String nonIcaoId) {
		AlternateAerodrome alternate = new AlternateAerodrome();
		alternate.setIcaoId(icaoId);
		alternate.setNonIcaoId(nonIcaoId);
		return alternate;
	}

	private static AerodromesOfDestination destination(AerodromeId ades, AlternateAerodrome alt1, AlternateAerodrome alt2) {
		AerodromesOfDestination destination = new AerodromesOfDestination();
		destination.setAerodromeOfDestination(ades);
		destination.setAlternate1(alt1);
		destination.setAlternate2(alt2);
		return destination;
	}

	private static AircraftIdentification identification(String aircraftId, String registrationMark) {
		AircraftIdentification identification = new AircraftIdentification();
		identification.setAircraftId(aircraftId);
		identification.setRegistrationMark(registrationMark);
		return identification;
	}

	/**
	 * TimeHHMM holds milliseconds; the L suffix keeps the product in long arithmetic.
	 */
	private static TimeHHMM minutes(int minutes) {
		TimeHHMM time = new TimeHHMM();
		time.setTime(minutes * 60_000L);
		return time;
	}

	private static SpecialHandlingIndicators sts(IcaoStsAbbr[] icao, EuroStsAbbr[] euro) {
		SpecialHandlingIndicators sts = new SpecialHandlingIndicators();
		sts.setIcaoStsIndicators(icao);
		sts.setEuroStsIndicators(euro);
		return sts;
	}

	private static Point published(String name) {
		Point point = new Point();
		point.setKind(PointKind.PUBLISHED);
		point.setPublishedPoint(name);
		return point;
	}

	private static Point nonPublished(NonPublishedPoint nonPublished) {
		Point point = new Point();
		point.setKind(PointKind.NONPUBLISHED);
		point.setNonPublishedPoint(nonPublished);
		return point;
	}

	/**
	 * Builds a GEO non-published point; the angles are the digit strings toADEXP prints, each
	 * followed by its side letter.
	 */
	private static NonPublishedPoint geo(String lat, LatitudeSide latSide, String lon, LongitudeSide lonSide) {
		Latitude latitude = new Latitude();
		latitude.setAngle(lat);
		latitude.setSide(latSide);
		Longitude longitude = new Longitude();
		longitude.setAngle(lon);
		longitude.setSide(lonSide);
		Position position = new Position();
		position.setLatitude(latitude);
		position.setLongitude(longitude);
		GeoPoint geoPoint = new GeoPoint();
		geoPoint.setPosition(position);
		NonPublishedPoint point = new NonPublishedPoint();
		point.setKind(NonPublishedPointKind.GEO);
		point.setGeoPoint(geoPoint);
		return point;
	}

	/**
	 * A null EET is allowed and drops the time from that -DLE field.
	 */
	private static DleItem dle(Point location, TimeHHMM eet) {
		DleItem dle = new DleItem();
		dle.setDleLocation(location);
		dle.setEet(eet);
		return dle;
	}
}
