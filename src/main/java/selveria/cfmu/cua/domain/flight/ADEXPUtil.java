/*
 * Builds a single-line ADEXP IFPL message text from a FlightPlan domain object. The public
 * toADEXP(FlightPlan) writes the title and then a fixed sequence of tagged fields. Each value
 * comes from a private toADEXP overload or a named helper that maps an enum, a group of equipment
 * statuses or an identifier to its ICAO code text, and falls back to a default code when data is
 * missing. The optional other-information fields are built last by toADEXP(FlightPlan,
 * OtherInformation), which walks indicators, aerodromes, alternates, points and DLE items. All
 * methods are static and the only fields are constants, so calls share no state; appendIfNotNull
 * and appendIfNotNullOrBlank decide whether a tag is written at all.
 */
package selveria.cfmu.cua.domain.flight;

import selveria.cfmu.cua.domain.DateHelper;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.flight.shared.AerodromeId;
import selveria.cfmu.cua.domain.flight.shared.AerodromeNameLocation;
import selveria.cfmu.cua.domain.flight.shared.AerodromesOfDestination;
import selveria.cfmu.cua.domain.flight.shared.AircraftIdentification;
import selveria.cfmu.cua.domain.flight.shared.AircraftPerformanceDataKind;
import selveria.cfmu.cua.domain.flight.shared.AircraftType;
import selveria.cfmu.cua.domain.flight.shared.AlternateAerodrome;
import selveria.cfmu.cua.domain.flight.shared.DleItem;
import selveria.cfmu.cua.domain.flight.shared.EquipmentCapabilityAndStatus;
import selveria.cfmu.cua.domain.flight.shared.EquipmentStatus;
import selveria.cfmu.cua.domain.flight.shared.EuroStsAbbr;
import selveria.cfmu.cua.domain.flight.shared.FlightPlan;
import selveria.cfmu.cua.domain.flight.shared.FlightRules;
import selveria.cfmu.cua.domain.flight.shared.FlightType;
import selveria.cfmu.cua.domain.flight.shared.GeoPoint;
import selveria.cfmu.cua.domain.flight.shared.IcaoStsAbbr;
import selveria.cfmu.cua.domain.flight.shared.Latitude;
import selveria.cfmu.cua.domain.flight.shared.Longitude;
import selveria.cfmu.cua.domain.flight.shared.NonPublishedPoint;
import selveria.cfmu.cua.domain.flight.shared.OtherAerodrome;
import selveria.cfmu.cua.domain.flight.shared.OtherAerodromeDesignatorKind;
import selveria.cfmu.cua.domain.flight.shared.OtherInformation;
import selveria.cfmu.cua.domain.flight.shared.Point;
import selveria.cfmu.cua.domain.flight.shared.Position;
import selveria.cfmu.cua.domain.flight.shared.RnavRnpEquipmentKind;
import selveria.cfmu.cua.domain.flight.shared.SpecialHandlingIndicators;
import selveria.cfmu.cua.domain.flight.shared.SsrModeS;
import selveria.cfmu.cua.domain.flight.shared.SsrWithPressureAltitude;
import selveria.cfmu.cua.domain.flight.shared.SsrWithoutPressureAltitude;
import selveria.cfmu.cua.domain.flight.shared.SurveillanceEquipment;
import selveria.cfmu.cua.domain.flight.shared.WakeTurbulenceCategory;

import java.util.Optional;

/**
 * Class with the only objective of converting the legacy ADEXP fields.
 */
public class ADEXPUtil {

	/*
	 * ADEXP Title definition
	 */

	private static final String TITLE_IFPL = "-TITLE IFPL";

	/*
	 * ADEXP Fields definition.
	 */
	private static final String ADEP = " -ADEP ";
	/**
	 * Each field tag has a leading and a trailing space, so a tag and its value can be appended
	 * directly after the previous field, e.g. ADES followed by ABCD gives " -ADES ABCD".
	 */
	private static final String ADES = " -ADES ";
	private static final String ARCID = " -ARCID ";
	private static final String ARCTYP = " -ARCTYP ";
	private static final String REG = " -REG ";
	private static final String NBARC = " -NBARC ";
	private static final String CEQPT = " -CEQPT ";
	private static final String EOBD = " -EOBD ";
	private static final String EOBT = " -EOBT ";
	private static final String SEQPT = " -SEQPT ";
	private static final String WKTRC = " -WKTRC ";
	private static final String TTLEET = " -TTLEET ";
	private static final String FLTRUL = " -FLTRUL ";
	private static final String FLTTYP = " -FLTTYP ";
	private static final String ROUTE = " -ROUTE ";

	/*
	 * ADEXP Field CEQPT ICAO value definition.
	 */
	private static final String DEFAULT_CEQPT_ICAO = "SWY";
	/**
	 * One-letter CEQPT codes; toADEXP(EquipmentCapabilityAndStatus) appends them in the order of
	 * its checks, not in declaration order, so D comes before F but E1 to E3 come between them.
	 */
	private static final String GBAS_CEQPT_ICAO = "A";
	private static final String LPV_CEQPT_ICAO = "B";
	private static final String LORANC_CEQPT_ICAO = "C";
	private static final String DME_CEQPT_ICAO = "D";
	private static final String ADF_CEQPT_ICAO = "F";
	private static final String GNSS_CEQPT_ICAO = "G";
	private static final String HFRTF_CEQPT_ICAO = "H";
	private static final String INERT_CEQPT_ICAO = "I";
	private static final String DATALINK_CEQPT_ICAO = "J";
	private static final String MLS_CEQPT_ICAO = "K";
	private static final String ILS_CEQPT_ICAO = "L";
	private static final String OMEGA_CEQPT_ICAO = "M";
	private static final String VOR_CEQPT_ICAO = "O";
	private static final String RCP_CEQPT_ICAO = "P";
	private static final String RNP_CEQPT_ICAO = "R";
	private static final String STANDARD_CEQPT_ICAO = "S";
	private static final String TACAN_CEQPT_ICAO = "T";
	private static final String UHFRTF_CEQPT_ICAO = "U";
	private static final String VHFRTF_CEQPT_ICAO = "V";
	private static final String RVSM_CEQPT_ICAO = "W";
	private static final String MNPS_CEQPT_ICAO = "X";
	private static final String KHZ833_CEQPT_ICAO = "Y";
	private static final String OTHER_CEQPT_ICAO = "Z";
	/**
	 * Same letter as RNP_CEQPT_ICAO; the CEQPT builder emits it from the PBN approval status,
	 * after the P1 to P9 codes.
	 */
	private static final String PBN_APPROVED_CEQPT_ICAO = "R"; // part of the ICAO  definition

	/*
	 * E1 ACARS E2 D-FIS ACARS E3 PDC ACARS
	 */
	private static final String FMC_WPR_ACARS_CEQPT_ICAO = "E1";
	/**
	 * Multi-character codes are appended whole with no separator, so D-FIS and PDC ACARS together
	 * give "E2E3".
	 */
	private static final String D_FIS_ACARS_CEQPT_ICAO = "E2";
	private static final String PDC_ACARS_CEQPT_ICAO = "E3";

	/*
	 * J1 CPDLC ATN VDL Mode 2 J2 CPDLC FANS 1/A HFDL J3 CPDLC FANS 1/A VDL Mode
	 * A J4 CPDLC FANS 1/A VDL Mode 2 J5 CPDLC FANS 1/A SATCOM (INMARSAT) J6
	 * CPDLC FANS 1/A SATCOM (MTSAT) J7 CPDLC FANS 1/A SATCOM (IRIDIUM)
	 */
	private static final String CPDLC_ATN_VDL_2_CEQPT_ICAO = "J1";
	private static final String CPDLC_FANS_1A_HFDL_CEQPT_ICAO = "J2";
	private static final String CPDLC_FANS_1A_VDL_A_CEQPT_ICAO = "J3";
	private static final String CPDLC_FANS_1A_VDL_2_CEQPT_ICAO = "J4";
	private static final String CPDLC_FANS_INMARSAT_CEQPT_ICAO = "J5";
	private static final String CPDLC_FANS_MTSAT_CEQPT_ICAO = "J6";
	private static final String CPDLC_FANS_IRIDIUM_CEQPT_ICAO = "J7";

	/*
	 * M1 ATC RTF SATCOM (INMARSAT) M2 ATC RTF (MTSAT) M3 ATC RTF (IRIDIUM)
	 */
	private static final String ATC_RTF_INMARSAT_CEQPT_ICAO = "M1";
	private static final String ATC_RTF_MTSAT_CEQPT_ICAO = "M2";
	private static final String ATC_RTF_IRIDIUM_CEQPT_ICAO = "M3";

	/*
	 * P1-P9 Reserved for RCP 1 to 9 radio carriage requirement
	 */
	private static final String RESERVED_FOR_RCP_1_CEQPT_ICAO = "P1";
	/**
	 * Reserved RCP codes follow the same rule, e.g. RCP 1 and RCP 3 equipped give "P1P3".
	 */
	private static final String RESERVED_FOR_RCP_2_CEQPT_ICAO = "P2";
	private static final String RESERVED_FOR_RCP_3_CEQPT_ICAO = "P3";
	private static final String RESERVED_FOR_RCP_4_CEQPT_ICAO = "P4";
	private static final String RESERVED_FOR_RCP_5_CEQPT_ICAO = "P5";
	private static final String RESERVED_FOR_RCP_6_CEQPT_ICAO = "P6";
	private static final String RESERVED_FOR_RCP_7_CEQPT_ICAO = "P7";
	private static final String RESERVED_FOR_RCP_8_CEQPT_ICAO = "P8";
	private static final String RESERVED_FOR_RCP_9_CEQPT_ICAO = "P9";

	/*
	 * ADEXP Field SEQPT ICAO value definition.
	 */
	private static final String NULL_SEQPT_ICAO = "N";
	/**
	 * One-letter SEQPT codes for Mode A and Mode A and C; Mode S letters are produced separately
	 * through SsrModeS and always come first in the SEQPT value.
	 */
	private static final String SSR_MODE_A_SEQPT_ICAO = "A";
	private static final String SSR_MODE_A_AND_C_SEQPT_ICAO = "C";
	private static final String SSR_MODE_S_ID_PALT_ADS_B_SEQPT_ICAO = "E";
	private static final String SSR_MODE_S_ID_PALT_ENH_SEQPT_ICAO = "H";
	private static final String SSR_MODE_S_ID_SEQPT_ICAO = "I";
	private static final String SSR_MODE_S_ID_PALT_ADS_B_ENH_SEQPT_ICAO = "L";
	private static final String SSR_MODE_S_ALT_SEQPT_ICAO = "P";
	private static final String SSR_MODE_S_ID_PALT_SEQPT_ICAO = "S";
	private static final String SSR_MODE_S_SEQPT_ICAO = "X";

	/**
	 * Two-character ADS-B and ADS-C SEQPT codes, appended after the SSR letters in declaration
	 * order.
	 */
	private static final String ADS_B_1900MHZ_OUT_SEQPT_ICAO = "B1";
	private static final String ADS_B_1900MHZ_IN_OUT_SEQPT_ICAO = "B2";
	private static final String ADS_B_UAT_OUT_SEQPT_ICAO = "U1";
	private static final String ADS_B_UAT_IN_OUT_SEQPT_ICAO = "U2";
	private static final String ADS_B_VDL_MODE_4_OUT_SEQPT_ICAO = "V1";
	private static final String ADS_B_VDL_MODE_4_IN_OUT_SEQPT_ICAO = "V2";
	private static final String ADS_C_FANS_1A_SEQPT_ICAO = "D1";
	private static final String ADS_C_ATN_SEQPT_ICAO = "G1";

	/*
	 * ADEXP Field WKTRC ICAO Definition
	 */
	private static final String SUPER_WTC_ICAO = "J";
	/**
	 * Wake turbulence letters; an unmapped or null category makes toADEXP(WakeTurbulenceCategory)
	 * return null, and WKTRC is then left out.
	 */
	private static final String HEAVY_WTC_ICAO = "H";
	private static final String MEDIUM_WTC_ICAO = "M";
	private static final String LIGHT_WTC_ICAO = "L";

	/*
	 * ADEXP Field FLTRUL ICAO definition
	 */
	private static final String IFR_FLIGHTRULES_ICAO = "I";
	/**
	 * Flight rules letters; a null FlightRules is first replaced by the IFR default, so a missing
	 * rule is written as I.
	 */
	private static final String VFR_FLIGHTRULES_ICAO = "V";
	private static final String IFR_THEN_VFR_FLIGHTRULES_ICAO = "Y";
	private static final String VFR_THEN_IFR_FLIGHTRULES_ICAO = "Z";

	/**
	 * Turns a null string into an empty one, so the tag before it is still written, only with no
	 * value.
	 */
	private static String toADEXP(final String value) {
		return Optional.<String>ofNullable(value).orElse("");
	}
	
	/**
	 * Formats the given flight plan into an ADEXP string.
	 * 
	 * @param flightPlan the given flight plan
	 * @return the string in ADEXP format
	 */
	public static String toADEXP(final FlightPlan flightPlan) {

		// The title has no leading space; every later tag supplies its own leading space.
		final StringBuilder adexp = new StringBuilder(TITLE_IFPL);

		// The departure field is always written; a missing aerodrome or ICAO id becomes ZZZZ.
		adexp.append(ADEP).append(aerodromeToADEXP(flightPlan.getAerodromeOfDeparture()));

		// ADES is written only when a destination group exists; inside it, a missing destination
		// again falls back to ZZZZ.
		if (flightPlan.getAerodromesOfDestination() != null) {
			adexp.append(ADES).append(aerodromeToADEXP(flightPlan.getAerodromesOfDestination().getAerodromeOfDestination()));
		}

		// The same identification feeds ARCID and REG. When the aircraft id is null, ARCID falls
		// back to the registration mark, so both fields can carry the same text.
		final AircraftIdentification aircraftIdentification = flightPlan.getAircraftId();
		adexp.append(ARCID).append(aircraftIdToADEXP(aircraftIdentification));
		adexp.append(ARCTYP).append(aircraftTypeToADEXP(flightPlan.getAircraftType()));
		adexp.append(REG).append(registrationMarkToADEXP(aircraftIdentification));
		
		// isNumberOfAircraftNull is checked before reading the count, and a null count is treated
		// as 0. NBARC is written only for 1 or more, so 0 and null both omit the field.
		int numberOfAircraft = flightPlan.isNumberOfAircraftNull() ? 0 : flightPlan.getNumberOfAircraft();
		if (numberOfAircraft >= 1) {
			adexp.append(NBARC).append(numberOfAircraft);
		}
		// CEQPT is always written; with no equipment data, or with no status EQUIPPED, the value
		// is SWY.
		adexp.append(CEQPT).append(toADEXP(flightPlan.getEquipmentCapabilityAndStatus()));
		// EOBD and EOBT are taken from the same DateTime. When it is null, both tags are still
		// written with empty values.
		adexp.append(EOBD).append(estimatedOffBlockTimeToADEXPDate(flightPlan.getEstimatedOffBlockTime()));
		adexp.append(EOBT).append(estimatedOffBlockTimeToADEXPTime(flightPlan.getEstimatedOffBlockTime()));
		// SEQPT is always written; it becomes N when there is no surveillance data or nothing is
		// EQUIPPED.
		adexp.append(SEQPT).append(toADEXP(flightPlan.getSurveillanceEqpt()));

		final String wtc = toADEXP(flightPlan.getWakeTurbulenceCategory());
		// The check relies on the WTC overload returning null for a null or unmapped category; the
		// String overload is not involved here.
		if (wtc != null) {
			adexp.append(WKTRC).append(wtc);
		}

		// TTLEET is written only when a total elapsed time exists, because the helper returns an
		// empty string for null.
		final String ttlEet = estimatedElapsedTimeToADEXPTime(flightPlan.getTotalEstimatedElapsedTime());
		if (!ttlEet.isEmpty()) {
			adexp.append(TTLEET).append(ttlEet);
		}

		adexp.append(FLTRUL).append(toADEXP(flightPlan.getFlightRules()));
		adexp.append(FLTTYP).append(toADEXP(flightPlan.getFlightType()));
		adexp.append(ROUTE).append(toADEXP(flightPlan.getIcaoRoute()));
		// The other-information tail is appended as-is; it is empty when the plan has no
		// OtherInformation.
		adexp.append(toADEXP(flightPlan, flightPlan.getOtherInformation()));

		return adexp.toString();
	}

	/**
	 * Tests each status against EQUIPPED only, so UNKNOWN and any other status add nothing. For
	 * example, DME and VOR equipped with nothing else gives "DO".
	 */
	private static String toADEXP(final EquipmentCapabilityAndStatus ceqpt) {

		// The default covers the null case directly. The same default is restored below when no
		// status produced a code.
		String ceqptIcao = DEFAULT_CEQPT_ICAO;
		if (ceqpt != null) {

			final StringBuilder buf = new StringBuilder();

			if (ceqpt.getGbas() == EquipmentStatus.EQUIPPED) {
				buf.append(GBAS_CEQPT_ICAO);
			}
			if (ceqpt.getLpv() == EquipmentStatus.EQUIPPED) {
				buf.append(LPV_CEQPT_ICAO);
			}
			if (ceqpt.getLoranC() == EquipmentStatus.EQUIPPED) {
				buf.append(LORANC_CEQPT_ICAO);
			}
			if (ceqpt.getDme() == EquipmentStatus.EQUIPPED) {
				buf.append(DME_CEQPT_ICAO);
			}
			if (ceqpt.getFmcWprAcars() == EquipmentStatus.EQUIPPED) {
				buf.append(FMC_WPR_ACARS_CEQPT_ICAO);
			}
			if (ceqpt.getDFisAcars() == EquipmentStatus.EQUIPPED) {
				buf.append(D_FIS_ACARS_CEQPT_ICAO);
			}
			if (ceqpt.getPdcAcars() == EquipmentStatus.EQUIPPED) {
				buf.append(PDC_ACARS_CEQPT_ICAO);
			}
			if (ceqpt.getAdf() == EquipmentStatus.EQUIPPED) {
				buf.append(ADF_CEQPT_ICAO);
			}
			if (ceqpt.getGnss() == EquipmentStatus.EQUIPPED) {
				buf.append(GNSS_CEQPT_ICAO);
			}
			if (ceqpt.getHfRtf() == EquipmentStatus.EQUIPPED) {
				buf.append(HFRTF_CEQPT_ICAO);
			}
			if (ceqpt.getInertialNavigation() == EquipmentStatus.EQUIPPED) {
				buf.append(INERT_CEQPT_ICAO);
			}
			if (ceqpt.getCpdlcAtnVdl2() == EquipmentStatus.EQUIPPED) {
				buf.append(CPDLC_ATN_VDL_2_CEQPT_ICAO);
			}
			if (ceqpt.getCpdlcFans1aHfdl() == EquipmentStatus.EQUIPPED) {
				buf.append(CPDLC_FANS_1A_HFDL_CEQPT_ICAO);
			}
			if (ceqpt.getCpdlcFans1aVdlA() == EquipmentStatus.EQUIPPED) {
				buf.append(CPDLC_FANS_1A_VDL_A_CEQPT_ICAO);
			}
			if (ceqpt.getCpdlcFans1aVdl2() == EquipmentStatus.EQUIPPED) {
				buf.append(CPDLC_FANS_1A_VDL_2_CEQPT_ICAO);
			}
			if (ceqpt.getCpdlcFansInmarsat() == EquipmentStatus.EQUIPPED) {
				buf.append(CPDLC_FANS_INMARSAT_CEQPT_ICAO);
			}
			if (ceqpt.getCpdlcFansMtsat() == EquipmentStatus.EQUIPPED) {
				buf.append(CPDLC_FANS_MTSAT_CEQPT_ICAO);
			}
			if (ceqpt.getCpdlcFansIridium() == EquipmentStatus.EQUIPPED) {
				buf.append(CPDLC_FANS_IRIDIUM_CEQPT_ICAO);
			}
			if (ceqpt.getMls() == EquipmentStatus.EQUIPPED) {
				buf.append(MLS_CEQPT_ICAO);
			}
			if (ceqpt.getIls() == EquipmentStatus.EQUIPPED) {
				buf.append(ILS_CEQPT_ICAO);
			}
			if (ceqpt.getAtcRtfInmarsat() == EquipmentStatus.EQUIPPED) {
				buf.append(ATC_RTF_INMARSAT_CEQPT_ICAO);
			}
			if (ceqpt.getAtcRtfMtsat() == EquipmentStatus.EQUIPPED) {
				buf.append(ATC_RTF_MTSAT_CEQPT_ICAO);
			}
			if (ceqpt.getAtcRtfIridium() == EquipmentStatus.EQUIPPED) {
				buf.append(ATC_RTF_IRIDIUM_CEQPT_ICAO);
			}
			if (ceqpt.getVor() == EquipmentStatus.EQUIPPED) {
				buf.append(VOR_CEQPT_ICAO);
			}
			if (ceqpt.getReservedRcp1() == EquipmentStatus.EQUIPPED) {
				buf.append(RESERVED_FOR_RCP_1_CEQPT_ICAO);
			}
			if (ceqpt.getReservedRcp2() == EquipmentStatus.EQUIPPED) {
				buf.append(RESERVED_FOR_RCP_2_CEQPT_ICAO);
			}
			if (ceqpt.getReservedRcp3() == EquipmentStatus.EQUIPPED) {
				buf.append(RESERVED_FOR_RCP_3_CEQPT_ICAO);
			}
			if (ceqpt.getReservedRcp4() == EquipmentStatus.EQUIPPED) {
				buf.append(RESERVED_FOR_RCP_4_CEQPT_ICAO);
			}
			if (ceqpt.getReservedRcp5() == EquipmentStatus.EQUIPPED) {
				buf.append(RESERVED_FOR_RCP_5_CEQPT_ICAO);
			}
			if (ceqpt.getReservedRcp6() == EquipmentStatus.EQUIPPED) {
				buf.append(RESERVED_FOR_RCP_6_CEQPT_ICAO);
			}
			if (ceqpt.getReservedRcp7() == EquipmentStatus.EQUIPPED) {
				buf.append(RESERVED_FOR_RCP_7_CEQPT_ICAO);
			}
			if (ceqpt.getReservedRcp8() == EquipmentStatus.EQUIPPED) {
				buf.append(RESERVED_FOR_RCP_8_CEQPT_ICAO);
			}
			if (ceqpt.getReservedRcp9() == EquipmentStatus.EQUIPPED) {
				buf.append(RESERVED_FOR_RCP_9_CEQPT_ICAO);
			}
			if (ceqpt.getPbnApproved() == EquipmentStatus.EQUIPPED) {
				buf.append(PBN_APPROVED_CEQPT_ICAO);
			}
			if (ceqpt.getStandardEquipment() == EquipmentStatus.EQUIPPED) {
				buf.append(STANDARD_CEQPT_ICAO);
			}
			if (ceqpt.getTacan() == EquipmentStatus.EQUIPPED) {
				buf.append(TACAN_CEQPT_ICAO);
			}
			if (ceqpt.getUhfRtf() == EquipmentStatus.EQUIPPED) {
				buf.append(UHFRTF_CEQPT_ICAO);
			}
			if (ceqpt.getVhfRtf() == EquipmentStatus.EQUIPPED) {
				buf.append(VHFRTF_CEQPT_ICAO);
			}
			if (ceqpt.getRvsmApproved() == EquipmentStatus.EQUIPPED) {
				buf.append(RVSM_CEQPT_ICAO);
			}
			if (ceqpt.getMnpsApproved() == EquipmentStatus.EQUIPPED) {
				buf.append(MNPS_CEQPT_ICAO);
			}
			if (ceqpt.getVhf833() == EquipmentStatus.EQUIPPED) {
				buf.append(KHZ833_CEQPT_ICAO);
			}
			if (ceqpt.getOther() == EquipmentStatus.EQUIPPED) {
				buf.append(OTHER_CEQPT_ICAO);
			}

			ceqptIcao = buf.toString();

			if (ceqptIcao.length() == 0) {
				// all status are UNKNOWN
				ceqptIcao = DEFAULT_CEQPT_ICAO;
			}
		}

		return ceqptIcao;
	}

	private static String toADEXP(final SsrWithoutPressureAltitude value) {

		String result = null;
		if (value != null) {
			switch (value) {
			case ssrModeSId:
				result = SSR_MODE_S_ID_SEQPT_ICAO;
				break;

			case ssrModeS:
				result = SSR_MODE_S_SEQPT_ICAO;
				break;

			default:
				break;
			}
		}

		return result;
	}

	/**
	 * Returns an empty string rather than null when the object exists but none of its statuses is
	 * EQUIPPED. Example: ADS-B and plain altitude equipped gives "ES".
	 */
	private static String toADEXP(final SsrWithPressureAltitude value) {

		String result = null;
		if (value != null) {

			final StringBuilder buf = new StringBuilder();

			if (value.getSsrModeSIdPaltAdsB() == EquipmentStatus.EQUIPPED) {
				buf.append(SSR_MODE_S_ID_PALT_ADS_B_SEQPT_ICAO);
			}
			if (value.getSsrModeSIdPaltEnh() == EquipmentStatus.EQUIPPED) {
				buf.append(SSR_MODE_S_ID_PALT_ENH_SEQPT_ICAO);
			}
			if (value.getSsrModeSIdPaltAdsBEnh() == EquipmentStatus.EQUIPPED) {
				buf.append(SSR_MODE_S_ID_PALT_ADS_B_ENH_SEQPT_ICAO);
			}
			if (value.getSsrModeSIdPalt() == EquipmentStatus.EQUIPPED) {
				buf.append(SSR_MODE_S_ID_PALT_SEQPT_ICAO);
			}
			if (value.getSsrModeSAlt() == EquipmentStatus.EQUIPPED) {
				buf.append(SSR_MODE_S_ALT_SEQPT_ICAO);
			}

			result = buf.toString();
		}

		return result;
	}

	/**
	 * Chooses the pressure-altitude or non-pressure-altitude representation by the kind of the
	 * Mode S value and delegates to its overload; an unmatched kind yields null.
	 */
	private static String toADEXP(final SsrModeS modeS) {

		String result = null;
		if (modeS != null) {
			switch (modeS.getKind()) {

			case ModeSWithPressureAltitude:
				result = toADEXP(modeS.getValueWithPressureAltitude());
				break;

			case ModeSWithoutPressureAltitude:
				result = toADEXP(modeS.getValueWithoutPressureAltitude());
				break;

			default:
				break;
			}
		}

		return result;
	}

	/**
	 * The order is Mode S letters, then A, C, then the ADS codes. Example: Mode S id, Mode A and
	 * C, and ADS-B 1090 out gives "ICB1".
	 */
	private static String toADEXP(final SurveillanceEquipment seqpt) {

		String seqptIcao = NULL_SEQPT_ICAO;
		if (seqpt != null) {

			final StringBuilder buf = new StringBuilder();

			// An empty tag is used, so the Mode S letters are appended bare, and a null Mode S
			// result adds nothing.
			appendIfNotNull(buf, "", toADEXP(seqpt.getModeS()));

			if (seqpt.getSsrModeA() == EquipmentStatus.EQUIPPED) {
				buf.append(SSR_MODE_A_SEQPT_ICAO);
			}
			if (seqpt.getSsrModeAAndC() == EquipmentStatus.EQUIPPED) {
				buf.append(SSR_MODE_A_AND_C_SEQPT_ICAO);
			}
			if (seqpt.getAdsB1900MHzOut() == EquipmentStatus.EQUIPPED) {
				buf.append(ADS_B_1900MHZ_OUT_SEQPT_ICAO);
			}
			if (seqpt.getAdsB1900MHzInOut() == EquipmentStatus.EQUIPPED) {
				buf.append(ADS_B_1900MHZ_IN_OUT_SEQPT_ICAO);
			}
			if (seqpt.getAdsBUatOut() == EquipmentStatus.EQUIPPED) {
				buf.append(ADS_B_UAT_OUT_SEQPT_ICAO);
			}
			if (seqpt.getAdsBUatInOut() == EquipmentStatus.EQUIPPED) {
				buf.append(ADS_B_UAT_IN_OUT_SEQPT_ICAO);
			}
			if (seqpt.getAdsBVdlMode4Out() == EquipmentStatus.EQUIPPED) {
				buf.append(ADS_B_VDL_MODE_4_OUT_SEQPT_ICAO);
			}
			if (seqpt.getAdsBVdlMode4InOut() == EquipmentStatus.EQUIPPED) {
				buf.append(ADS_B_VDL_MODE_4_IN_OUT_SEQPT_ICAO);
			}
			if (seqpt.getAdsCFans1a() == EquipmentStatus.EQUIPPED) {
				buf.append(ADS_C_FANS_1A_SEQPT_ICAO);
			}
			if (seqpt.getAdsCAtn() == EquipmentStatus.EQUIPPED) {
				buf.append(ADS_C_ATN_SEQPT_ICAO);
			}

			seqptIcao = buf.toString();

			if (seqptIcao.length() == 0) {
				// all status are UNKNOWN
				seqptIcao = NULL_SEQPT_ICAO;
			}
		}
		
		return seqptIcao;
	}

	/**
	 * A null category or one outside the four listed returns null, which makes the caller skip
	 * WKTRC entirely.
	 */
	private static String toADEXP(final WakeTurbulenceCategory wtc) {

		String result = null;
		if (wtc != null) {
			switch (wtc) {
			case SUPER:
				result = SUPER_WTC_ICAO;
				break;

			case HEAVY:
				result = HEAVY_WTC_ICAO;
				break;

			case MEDIUM:
				result = MEDIUM_WTC_ICAO;
				break;

			case LIGHT:
				result = LIGHT_WTC_ICAO;
				break;

			default:
				break;
			}
		}

		return result;
	}

	/**
	 * Substituted for a null FlightRules before the switch, so the switch always has a value to
	 * test.
	 */
	private static final FlightRules DEFAULT_SHARED_FLIGHTRULES = FlightRules.IFR;

	/**
	 * Each of the four listed rules maps to one letter; the parameter is reassigned, not the
	 * caller's value.
	 */
	private static String toADEXP(FlightRules rules) {
		String result = null;
		if (rules == null) {
			rules = DEFAULT_SHARED_FLIGHTRULES;
		}

		switch (rules) {
		case IFR:
			result = IFR_FLIGHTRULES_ICAO;
			break;

		case VFR:
			result = VFR_FLIGHTRULES_ICAO;
			break;

		case IFR_THEN_VFR:
			result = IFR_THEN_VFR_FLIGHTRULES_ICAO;
			break;

		case VFR_THEN_IFR:
			result = VFR_THEN_IFR_FLIGHTRULES_ICAO;
			break;
		}

		return result;
	}

	/*
	 * ADEXP Field FLTTYP ICAO definition
	 */
	private static final FlightType DEFAULT_SHARED_FLIGHTTYPE = FlightType.GENERAL;
	/**
	 * FLTTYP letters; a null FlightType is replaced by DEFAULT_SHARED_FLIGHTTYPE, so it is written
	 * as G.
	 */
	private static final String SCHEDULED_FLIGHTTYPE_ICAO = "S";
	private static final String NOT_SCHEDULED_FLIGHTTYPE_ICAO = "N";
	private static final String GENERAL_FLIGHTTYPE_ICAO = "G";
	private static final String MILITARY_FLIGHTTYPE_ICAO = "M";
	private static final String OTHER_FLIGHTTYPE_ICAO = "X";

	/**
	 * Maps each of the five listed flight types to its letter after replacing null with the
	 * GENERAL default.
	 */
	private static String toADEXP(FlightType flightType) {
		String result = null;

		if (flightType == null) {
			flightType = DEFAULT_SHARED_FLIGHTTYPE;
		}

		switch (flightType) {
		case SCHEDULED:
			result = SCHEDULED_FLIGHTTYPE_ICAO;
			break;

		case NOT_SCHEDULED:
			result = NOT_SCHEDULED_FLIGHTTYPE_ICAO;
			break;

		case GENERAL:
			result = GENERAL_FLIGHTTYPE_ICAO;
			break;

		case MILITARY:
			result = MILITARY_FLIGHTTYPE_ICAO;
			break;

		case OTHER:
			result = OTHER_FLIGHTTYPE_ICAO;
			break;
		}

		return result;
	}

	private static final String DEFAULT_AERODROME_ICAO = "ZZZZ";
	/**
	 * Fallback texts used when the corresponding flight plan data is missing, so ARCID, ARCTYP,
	 * ADEP, ADES and REG always have a value.
	 */
	private static final String DEFAULT_ARC_ID = "CFMU";
	private static final String DEFAULT_AIRCRAFT_TYPE = "ZZZZ";
	private static final String DEFAULT_REGISTRATION_MARK = "99999";

	/**
	 * Falls back to ZZZZ both for a missing aerodrome and for one whose ICAO id is null; a
	 * non-ICAO designation is not used here but in DEPZ and DESTZ.
	 */
	private static String aerodromeToADEXP(final AerodromeId aerodrome) {
		if (aerodrome == null) {
			return DEFAULT_AERODROME_ICAO;
		} else {
			return Optional.<String>ofNullable(aerodrome.getIcaoId()).orElse(DEFAULT_AERODROME_ICAO);
		}
	}

	/**
	 * Order of preference is aircraft id, then registration mark, then CFMU. Example: id null and
	 * mark present gives the mark; both null gives CFMU.
	 */
	private static String aircraftIdToADEXP(final AircraftIdentification aircraftIdentification) {

		String result = null;
		if (aircraftIdentification == null) {
			result = DEFAULT_ARC_ID;
		} else {
			String aircraftId = aircraftIdentification.getAircraftId();
			if (aircraftId == null) {
				aircraftId = aircraftIdentification.getRegistrationMark();
			}
			result = Optional.<String>ofNullable(aircraftId).orElse(DEFAULT_ARC_ID);
		}

		return result;
	}

	/**
	 * An aircraft type without an ICAO id is written as ZZZZ here; its other designation then goes
	 * to TYPZ in the other-information tail.
	 */
	private static String aircraftTypeToADEXP(final AircraftType aircraftType) {
		if (aircraftType == null) {
			return DEFAULT_AIRCRAFT_TYPE;
		} else {
			return Optional.<String>ofNullable(aircraftType.getIcaoId()).orElse(DEFAULT_AIRCRAFT_TYPE);
		}
	}

	/**
	 * Gives 99999 when there is no identification or no registration mark.
	 */
	private static String registrationMarkToADEXP(final AircraftIdentification aircraftIdentification) {
		if (aircraftIdentification == null) {
			return DEFAULT_REGISTRATION_MARK;
		} else {
			return Optional.<String>ofNullable(aircraftIdentification.getRegistrationMark())
					.orElse(DEFAULT_REGISTRATION_MARK);
		}
	}

	/**
	 * @param dateTime
	 * @return the date, in ADEXP format, equivalent to the given <i>dateTime</i>.
	 */
	private static String estimatedOffBlockTimeToADEXPDate(final DateTime dateTime) {
		// Drops the first two characters of the date text produced by DateHelper.formatDate, and
		// gives an empty value for a null DateTime.
		return (dateTime == null) ? "" : DateHelper.formatDate(dateTime).substring(2);
	}

	/**
	 * @param dateTime
	 * @return the time, in ADEXP format, equivalent to the given <i>dateTime</i>.
	 */
	private static String estimatedOffBlockTimeToADEXPTime(final DateTime dateTime) {
		// Uses DateHelper.formatTimeHHMM on the full DateTime and gives an empty value for null.
		return (dateTime == null) ? "" : DateHelper.formatTimeHHMM(dateTime);
	}

	/**
	 * @param time
	 * @return the time in ADEXP format equivalent to the given <i>time</i>.
	 */
	private static String estimatedElapsedTimeToADEXPTime(final TimeHHMM time) {
		// Also used for each DLE elapsed time. A null time gives an empty string, which the TTLEET
		// caller treats as "omit the field".
		return (time == null) ? "" : DateHelper.formatTimeHHMM(time);
	}

	/*
	 * Additional ADEXP Indicators
	 */

	private static final String ATFMX_ICAO_INDIC_OLD = "ATFMEXEMPTAPPROVED";
	/**
	 * ICAO STS indicator texts returned by toADEXP(IcaoStsAbbr), each written after " -STS ".
	 */
	private static final String ALTRV_ICAO_INDIC = "ALTRV";
	private static final String ATFMX_ICAO_INDIC = "ATFMX";
	private static final String FFR_ICAO_INDIC = "FFR";
	private static final String FLTCK_ICAO_INDIC = "FLTCK";
	private static final String HAZMAT_ICAO_INDIC = "HAZMAT";
	private static final String HEAD_ICAO_INDIC = "HEAD";
	private static final String HOSP_ICAO_INDIC = "HOSP";
	private static final String HUM_ICAO_INDIC = "HUM";
	private static final String MARSA_ICAO_INDIC = "MARSA";
	private static final String MEDEVAC_ICAO_INDIC = "MEDEVAC";
	private static final String NONRVSM_ICAO_INDIC = "NONRVSM";
	private static final String SAR_ICAO_INDIC = "SAR";
	private static final String STATE_ICAO_INDIC = "STATE";
	/**
	 * Indicator texts for EuroStsAbbr; decodeField picks which field tag each one is written
	 * under.
	 */
	private static final String PROTECTED_CFMU_INDIC = "PROTECTED";
	private static final String RNAVX_CFMU_INDIC = "RNAVX";
	private static final String RNAVINOP_CFMU_INDIC = "RNAVINOP";
	private static final String EXM833_CFMU_INDIC = "EXM833";
	private static final String CPDLCX_CFMU_INDIC = "CPDLCX";

	// ADEXP Fields for OtherInformation indicators.
	private static final String ADEXP_FIELD_EUR = " -EUR "; // STS/PROTECTED
	private static final String ADEXP_FIELD_COM = " -COM "; // STS/EXM833
	private static final String ADEXP_FIELD_NAV = " -NAV "; // STS/RNAVX and STS/RNAVINOP
	private static final String ADEXP_FIELD_DAT = " -DAT "; // STS/CPDLCX

	/**
	 * Hemisphere letters appended after each angle in toADEXP(GeoPoint).
	 */
	private static final String LATITUDE_SIDE_NORTH = "N";
	private static final String LATITUDE_SIDE_SOUTH = "S";
	private static final String LONGITUDE_SIDE_EAST = "E";
	private static final String LONGITUDE_SIDE_WEST = "W";

	private static final String LIST_SEP = " ";
	/**
	 * Tags for the other-information fields, following the same leading and trailing space
	 * convention as the main fields.
	 */
	private static final String SEL = " -SEL ";
	private static final String TYPZ = " -TYPZ ";
	private static final String DLE = " -DLE ";
	private static final String DEPZ = " -DEPZ ";
	private static final String DESTZ = " -DESTZ ";
	private static final String OPR = " -OPR ";
	private static final String PER = " -PER ";
	private static final String ALTNZ = " -ALTNZ ";
	private static final String RALT = " -RALT ";
	private static final String TALT = " -TALT ";
	private static final String RMK = " -RMK ";

	/**
	 * Tag texts equal to the ADEXP_FIELD_* constants above; PBN and SUR are used by the
	 * other-information builder.
	 */
	private static final String STS = " -STS ";
	private static final String PBN = " -PBN ";
	private static final String EUR = " -EUR ";
	private static final String NAV = " -NAV ";
	private static final String COM = " -COM ";
	private static final String DAT = " -DAT ";
	private static final String SUR = " -SUR ";

	/**
	 * Fields are written in a fixed order: SEL, OPR, special handling, PER, TYPZ, COM, DAT, NAV,
	 * DEPZ, DESTZ, ALTNZ, RALT, TALT, RMK, PBN, SUR, then DLE items. Each value is skipped when it
	 * is null, so the result holds only the fields with data.
	 */
	private static String toADEXP(final FlightPlan flightPlan, final OtherInformation otherInformation) {

		String result = "";
		if (otherInformation != null) {

			final StringBuilder buf = new StringBuilder();

			appendIfNotNull(buf, SEL, otherInformation.getSelCalCode());

			appendIfNotNull(buf, OPR, otherInformation.getNameOfOperator());

			// The special handling text already starts with its own " -STS " or other field tags,
			// so only a space is put in front. An indicator object with no indicators still adds
			// that single space.
			appendIfNotNull(buf, " ", toADEXP(otherInformation.getReasonForSpecialHandling()));

			appendIfNotNull(buf, PER, toADEXP(otherInformation.getAircraftPerformanceData()));

			// TYPZ is written only when the aircraft type has no ICAO id but has another
			// designation.
			appendIfNotNull(buf, TYPZ, aircraftTypeToADEXPOtherInformation(flightPlan.getAircraftType()));

			appendIfNotNull(buf, COM, otherInformation.getCommunicationEquipment());
			appendIfNotNull(buf, DAT, otherInformation.getDatalinkCapabilities());
			appendIfNotNull(buf, NAV, otherInformation.getNavigationEquipment());

			// DEPZ and DESTZ carry the ICAO id when it is present, otherwise the rendered non-ICAO
			// designation. They are written whenever either one is non-null.
			appendIfNotNull(buf, DEPZ, aerodromeToADEXPOtherInformation(flightPlan.getAerodromeOfDeparture()));
			// Guards the call chain; without destinations, DESTZ is skipped, while ALTNZ below
			// handles the null group itself.
			if (flightPlan.getAerodromesOfDestination() != null) {
				appendIfNotNull(buf, DESTZ, aerodromeToADEXPOtherInformation(
						flightPlan.getAerodromesOfDestination().getAerodromeOfDestination()));
			}
			// The blank-checking variant is used because the alternates text starts with a space
			// and can be empty. Trimming gives " -ALTNZ A B" rather than a doubled space, and an
			// empty list writes no tag.
			appendIfNotNullOrBlank(buf, ALTNZ,
					alternateAerodromesToADEXPOtherInformation(flightPlan.getAerodromesOfDestination()));
			appendIfNotNull(buf, RALT, flightPlan.getEnrouteAlternateAerodromes());
			appendIfNotNull(buf, TALT, flightPlan.getTakeOffAlternateAerodromes());

			appendIfNotNull(buf, RMK, otherInformation.getOtherRemarks());

			appendIfNotNull(buf, PBN, toADEXP(otherInformation.getRnavRnpEqpt()));
			appendIfNotNull(buf, SUR, otherInformation.getOtherSurveillanceEqpt());

			// The DLE text is null when the plan has no DLE array and empty when the array is
			// empty; only the null case skips the leading space.
			appendIfNotNull(buf, " ", toADEXP(flightPlan.getDlesAtLocations()));

			result = buf.toString();
		}

		return result;
	}

	/**
	 * Concatenates one " -DLE ..." block per item, each preceded by a space; null items are
	 * skipped.
	 */
	private static String toADEXP(final DleItem[] dleItems) {

		String result = null;
		if (dleItems != null) {

			final StringBuilder buf = new StringBuilder();

			for (int i = 0; i < dleItems.length; i++) {
				appendIfNotNull(buf, " ", toADEXP(dleItems[i]));
			}

			result = buf.toString();
		}

		return result;
	}

	/**
	 * Builds " -DLE " followed by the rendered location, a space and the elapsed time text.
	 */
	private static String toADEXP(final DleItem dleItem) {

		String result = null;
		if (dleItem != null) {
			final StringBuilder buf = new StringBuilder();
			buf.append(DLE).append(toADEXP(dleItem.getDleLocation())).append(" ").append(estimatedElapsedTimeToADEXPTime(dleItem.getEet()));

			result = buf.toString();
		}

		return result;
	}

	/**
	 * @param kind
	 * @return the ADEXP equivalent to the given <i>kind</i>.
	 */
	private static String toADEXP(final AircraftPerformanceDataKind kind) {
		String result = null;
		if (kind != null) {
			result = kind.toString();
		}

		return result;
	}

	/**
	 * Writes all ICAO indicators first, each as " -STS X", then each Euro indicator under the
	 * field chosen by decodeField. Example: HOSP and RNAVX give " -STS HOSP -NAV RNAVX".
	 */
	private static String toADEXP(final SpecialHandlingIndicators specialIndicators) {

		String result = null;
		if (specialIndicators != null) {
			final StringBuilder buf = new StringBuilder();

			if (specialIndicators.getIcaoStsIndicators() != null) {
				for (int i = 0; i < specialIndicators.getIcaoStsIndicators().length; i++) {
					appendIfNotNull(buf, STS, toADEXP(specialIndicators.getIcaoStsIndicators()[i]));
				}
			}

			if (specialIndicators.getEuroStsIndicators() != null) {
				for (int i = 0; i < specialIndicators.getEuroStsIndicators().length; i++) {
					// decodeField and toADEXP(EuroStsAbbr) map the same constants, so an indicator
					// either gets both a tag and a value or gets a null value and is skipped.
					appendIfNotNull(buf, decodeField(specialIndicators.getEuroStsIndicators()[i]), toADEXP(specialIndicators.getEuroStsIndicators()[i]));
				}
			}

			result = buf.toString();
		}

		return result;
	}

	/**
	 * Each of the thirteen listed ICAO indicators maps to its text; any other value and null give
	 * null and are skipped by the caller.
	 */
	private static String toADEXP(final IcaoStsAbbr indicator) {

		String result = null;
		if (indicator != null) {
			switch (indicator) {
			case ALTRV:
				result = ALTRV_ICAO_INDIC;
				break;

			case ATFMX:
				result = ATFMX_ICAO_INDIC;
				break;

			case FFR:
				result = FFR_ICAO_INDIC;
				break;

			case FLTCK:
				result = FLTCK_ICAO_INDIC;
				break;

			case HAZMAT:
				result = HAZMAT_ICAO_INDIC;
				break;

			case HEAD:
				result = HEAD_ICAO_INDIC;
				break;

			case HOSP:
				result = HOSP_ICAO_INDIC;
				break;

			case HUM:
				result = HUM_ICAO_INDIC;
				break;

			case MARSA:
				result = MARSA_ICAO_INDIC;
				break;

			case MEDEVAC:
				result = MEDEVAC_ICAO_INDIC;
				break;

			case NONRVSM:
				result = NONRVSM_ICAO_INDIC;
				break;

			case SAR:
				result = SAR_ICAO_INDIC;
				break;

			case STATE:
				result = STATE_ICAO_INDIC;
				break;

			default:
				break;
			}
		}

		return result;
	}
	
	/**
	 * Maps the five listed Euro indicators to their texts; anything else gives null.
	 */
	private static String toADEXP(final EuroStsAbbr indicator) {
		String result = null;
		if (indicator != null) {
			switch (indicator) {
			case PROTECTED:
				result = PROTECTED_CFMU_INDIC;
				break;

			case RNAVX:
				result = RNAVX_CFMU_INDIC;
				break;

			case RNAVINOP:
				result = RNAVINOP_CFMU_INDIC;
				break;

			case EXM833:
				result = EXM833_CFMU_INDIC;
				break;

			case CPDLCX:
				result = CPDLCX_CFMU_INDIC;
				break;

			default:
				break;
			}
		}

		return result;
	}
	
	/**
	 * Chooses the field tag for a Euro indicator: PROTECTED goes to EUR, RNAVX and RNAVINOP both
	 * go to NAV, EXM833 to COM and CPDLCX to DAT. Two NAV indicators therefore produce two
	 * separate " -NAV " entries.
	 */
	private static String decodeField(final EuroStsAbbr indicator) {
		String result = null;
		if (indicator != null) {
			switch (indicator) {
			case PROTECTED:
				result = ADEXP_FIELD_EUR;
				break;

			case RNAVX:
			case RNAVINOP:
				result = ADEXP_FIELD_NAV;
				break;

			case EXM833:
				result = ADEXP_FIELD_COM;
				break;

			case CPDLCX:
				result = ADEXP_FIELD_DAT;
				break;

			default:
				break;
			}
		}

		return result;
	}

	/**
	 * The PBN code is the enum constant's toString, unchanged.
	 */
	private static String toADEXP(final RnavRnpEquipmentKind kind) {
		String result = null;
		if (kind != null) {
			result = kind.toString();
		}

		return result;
	}

	/**
	 * Codes are joined with no separator, e.g. kinds printing as A1 and B2 give "A1B2". An empty
	 * array gives an empty string, and the PBN tag is still written.
	 */
	private static String toADEXP(final RnavRnpEquipmentKind[] rnavRnpEqpt) {
		String result = null;
		if (rnavRnpEqpt != null) {
			final StringBuilder buf = new StringBuilder();

			for (int i = 0; i < rnavRnpEqpt.length; i++) {
				buf.append(toADEXP(rnavRnpEqpt[i]));
			}

			result = buf.toString();
		}

		return result;
	}

	/**
	 * Returns the other designation only when the ICAO id is null; with an ICAO id present the
	 * result stays null and TYPZ is skipped.
	 */
	private static String aircraftTypeToADEXPOtherInformation(final AircraftType aircraftType) {

		String result = null;
		if (aircraftType == null) {
			return null;
		}

		if (aircraftType.getIcaoId() == null) {
			result = aircraftType.getOtherDesignation();
		}

		return result;
	}

	/**
	 * @param aerodrome
	 * @return the aerodrome in ADEXP format, to be used in the OtherInformation elements.
	 */
	private static String aerodromeToADEXPOtherInformation(final AerodromeId aerodrome) {

		String result = null;
		if (aerodrome != null) {
			if (aerodrome.getIcaoId() != null) {
				result = aerodrome.getIcaoId();
			} else {
				result = toADEXP(aerodrome.getOtherDesignation());
			}
		}

		return result;
	}

	/**
	 * Chooses between a name-and-location designator and a first or last route point according to
	 * the kind; any other kind gives null.
	 */
	private static String toADEXP(final OtherAerodrome otherAerodrome) {

		String result = null;
		if (otherAerodrome != null) {

			final OtherAerodromeDesignatorKind kind = otherAerodrome.getKind();

			switch (kind) {
			case AerodromeDesignator:
				result = toADEXP(otherAerodrome.getAerodromeNameLocation());
				break;

			case FirstLastPointOnRouteDesignator:
				result = toADEXP(otherAerodrome.getFirstLastPointOnRoute());
				break;

			default:
				break;
			}
		}

		return result;
	}

	/**
	 * The name and the location text are appended with no separator between them.
	 */
	private static String toADEXP(final AerodromeNameLocation aerodromeNameLocation) {

		String result = null;
		if (aerodromeNameLocation != null) {
			final StringBuilder buf = new StringBuilder();
			buf.append(aerodromeNameLocation.getAerodromeName());
			buf.append(toADEXP(aerodromeNameLocation.getAerodromeLocation()));

			result = buf.toString();
		}

		return result;
	}

	/**
	 * @param aerodromesOfDestination
	 * @return the alternate aerodromes in ADEXP format, to be used in the OtherInformation elements.
	 */
	private static String alternateAerodromesToADEXPOtherInformation(
			final AerodromesOfDestination aerodromesOfDestination) {

		String result = null;
		if (aerodromesOfDestination != null) {

			final StringBuilder buf = new StringBuilder();

			if (aerodromesOfDestination.getAlternate1() != null) {
				if (aerodromesOfDestination.getAlternate1().getIcaoId() != null) {
					appendIfNotNull(buf, " ", aerodromesOfDestination.getAlternate1().getIcaoId());
				} else {
					appendIfNotNull(buf, " ", toADEXP(aerodromesOfDestination.getAlternate1()));
				}
			}

			if (aerodromesOfDestination.getAlternate2() != null) {
				if (aerodromesOfDestination.getAlternate2().getIcaoId() != null) {
					appendIfNotNull(buf, " ", aerodromesOfDestination.getAlternate2().getIcaoId());
				} else {
					appendIfNotNull(buf, " ", toADEXP(aerodromesOfDestination.getAlternate2()));
				}
			}

			result = buf.toString();
		}

		return result;
	}

	/**
	 * @param aerodromes
	 * @return the aerodromes in ADEXP format, to be used in the OtherInformation elements.
	 */
	private static String aerodromesToADEXPOtherInformation(final AerodromeId[] aerodromes) {

		String result = null;
		if (aerodromes != null) {

			final StringBuilder buf = new StringBuilder();

			for (int i = 0; i < aerodromes.length; i++) {
				if (aerodromes[i].getIcaoId() != null) {
					appendIfNotNull(buf, " ", aerodromes[i].getIcaoId());
				} else {
					appendIfNotNull(buf, " ", toADEXP(aerodromes[i].getOtherDesignation()));
				}
			}

			result = buf.toString();
		}

		return result;
	}

	/**
	 * Returns the ICAO id when present, else the non-ICAO id, which may also be null.
	 */
	private static String toADEXP(final AlternateAerodrome aerodrome) {

		String result = null;
		if (aerodrome != null) {
			if (aerodrome.getIcaoId() != null) {
				result = aerodrome.getIcaoId();
			} else {
				result = aerodrome.getNonIcaoId();
			}
		}

		return result;
	}

	/**
	 * A published point is written by its designator; a non-published one is delegated by kind,
	 * and any other kind gives null.
	 */
	private static String toADEXP(final Point point) {

		String result = null;
		if (point != null) {
			switch (point.getKind()) {
			case PUBLISHED:
				result = point.getPublishedPoint();
				break;

			case NONPUBLISHED:
				result = toADEXP(point.getNonPublishedPoint());
				break;

			default:
				break;
			}
		}

		return result;
	}

	/**
	 * A reference point is written as its reference text and a geographic point as coordinates;
	 * any other kind gives null.
	 */
	private static String toADEXP(final NonPublishedPoint point) {

		String result = null;
		if (point != null) {
			switch (point.getKind()) {
			case REF:
				result = point.getRefPoint().getReference();
				break;

			case GEO:
				result = toADEXP(point.getGeoPoint());
				break;

			default:
				break;
			}
		}

		return result;
	}

	/**
	 * Writes the latitude angle and its N or S letter, then the longitude angle and its E or W
	 * letter, with no separators. Example: angles printing as 5130 and 00010, north and west, give
	 * "5130N00010W". A side outside the two listed adds no letter.
	 */
	private static String toADEXP(final GeoPoint geoPoint) {

		String result = null;
		if (geoPoint != null) {

			final StringBuilder buf = new StringBuilder();

			final Position position = geoPoint.getPosition();

			final Latitude latitude = position.getLatitude();
			buf.append(latitude.getAngle());
			switch (latitude.getSide()) {
			case NORTH:
				buf.append(LATITUDE_SIDE_NORTH);
				break;

			case SOUTH:
				buf.append(LATITUDE_SIDE_SOUTH);
				break;

			default:
				break;
			}

			final Longitude longitude = position.getLongitude();
			buf.append(longitude.getAngle());
			switch (longitude.getSide()) {
			case EAST:
				buf.append(LONGITUDE_SIDE_EAST);
				break;

			case WEST:
				buf.append(LONGITUDE_SIDE_WEST);
				break;

			default:
				break;
			}

			result = buf.toString();
		}

		return result;
	}

	/**
	 * An empty but non-null value still writes the tag; only null suppresses it.
	 */
	private static void appendIfNotNull(final StringBuilder buf, final String tag, final String value) {
		if (value != null) {
			buf.append(tag).append(value);
		}
	}

	/**
	 * Trims the value and writes the tag only when something is left, so "  " adds nothing and " A
	 * " adds the tag and "A".
	 */
	private static void appendIfNotNullOrBlank(final StringBuilder buf, final String tag, final String value) {
		if (value != null) {
			final String newValue = value.trim();
			if (newValue.length() > 0) {
				buf.append(tag).append(newValue);
			}
		}
	}

	/**
	 * A non-null array always writes the tag, even when empty, and each element is followed by a
	 * space, so {"A","B"} gives tag + "A B ".
	 */
	private static void appendIfNotNull(final StringBuilder buf, final String tag, final String[] values) {
		if (values != null) {
			buf.append(tag);
			for (final String value : values) {
				buf.append(value).append(" ");
			}
		}
	}

	/**
	 * Keeps only non-blank trimmed elements, packed to the front of tmpValues, and writes the tag
	 * only if at least one remains. Example: {" A ", null, ""} gives tag + "A ".
	 */
	private static void appendIfNotNullOrBlank(final StringBuilder buf, final String tag, final String[] values) {

		if ((values != null) && (values.length != 0)) {

			final String[] tmpValues = new String[values.length];
			int totalValues = 0;
			for (int i = 0; i < values.length; i++) {
				if ((values[i] != null) && (values[i].trim().length() > 0)) {
					tmpValues[totalValues] = values[i].trim();
					totalValues++;
				}
			}

			if (totalValues > 0) {
				buf.append(tag);
				for (int i = 0; i < totalValues; i++) {
					buf.append(tmpValues[i]).append(" ");
				}
			}
		}
	}
}
