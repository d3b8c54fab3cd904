/*
 * Gathers the parts of one filed flight plan into a mutable holder. These are the departure and
 * destination aerodromes, aircraft identity and type, equipment and surveillance, times, rules,
 * route text, other information, and the alternate and delay lists. Each reference field stays
 * null until its setter runs. Setters store the given object or array itself, so later changes by
 * the caller show through. The one primitive, numberOfAircraft, cannot be null, so a separate flag
 * records whether it was ever set; check isNumberOfAircraftNull before trusting
 * getNumberOfAircraft.
 */
package selveria.cfmu.cua.domain.flight.shared;

import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.TimeHHMM;

/**
 * Filed flight plan, as read by ADEXPUtil.
 */
public class FlightPlan {

	private AerodromeId aerodromeOfDeparture;
	private AerodromesOfDestination aerodromesOfDestination;
	private AircraftIdentification aircraftId;
	private AircraftType aircraftType;
	/**
	 * This is 0 before any set, and 0 by itself cannot show whether a value was given, which is
	 * why numberOfAircraftNull exists.
	 */
	private int numberOfAircraft;
	private EquipmentCapabilityAndStatus equipmentCapabilityAndStatus;
	private DateTime estimatedOffBlockTime;
	private SurveillanceEquipment surveillanceEqpt;
	private WakeTurbulenceCategory wakeTurbulenceCategory;
	private TimeHHMM totalEstimatedElapsedTime;
	private FlightRules flightRules;
	private FlightType flightType;
	private String icaoRoute;
	private OtherInformation otherInformation;
	/**
	 * Alternates are held here as plain strings, not as AlternateAerodrome objects. Null and an
	 * empty array are different states, and nothing here turns one into the other.
	 */
	private String[] enrouteAlternateAerodromes;
	private String[] takeOffAlternateAerodromes;
	/**
	 * Entries keep the order they were given in; nothing here sorts them or removes duplicates.
	 */
	private DleItem[] dlesAtLocations;
	/**
	 * Starts true and only setNumberOfAircraft clears it. No method sets it back to true.
	 */
	private boolean numberOfAircraftNull = true;

	public AerodromeId getAerodromeOfDeparture() {
		return aerodromeOfDeparture;
	}

	public void setAerodromeOfDeparture(AerodromeId aerodromeOfDeparture) {
		this.aerodromeOfDeparture = aerodromeOfDeparture;
	}

	public AerodromesOfDestination getAerodromesOfDestination() {
		return aerodromesOfDestination;
	}

	public void setAerodromesOfDestination(AerodromesOfDestination aerodromesOfDestination) {
		this.aerodromesOfDestination = aerodromesOfDestination;
	}

	public AircraftIdentification getAircraftId() {
		return aircraftId;
	}

	public void setAircraftId(AircraftIdentification aircraftId) {
		this.aircraftId = aircraftId;
	}

	public AircraftType getAircraftType() {
		return aircraftType;
	}

	public void setAircraftType(AircraftType aircraftType) {
		this.aircraftType = aircraftType;
	}

	/** True until a number of aircraft is set. */
	public boolean isNumberOfAircraftNull() {
		return numberOfAircraftNull;
	}

	public int getNumberOfAircraft() {
		return numberOfAircraft;
	}

	/**
	 * For example, after setNumberOfAircraft(0), getNumberOfAircraft() returns 0 and
	 * isNumberOfAircraftNull() returns false, whereas a fresh plan returns 0 and true.
	 */
	public void setNumberOfAircraft(int numberOfAircraft) {
		this.numberOfAircraft = numberOfAircraft;
		this.numberOfAircraftNull = false;
	}

	public EquipmentCapabilityAndStatus getEquipmentCapabilityAndStatus() {
		return equipmentCapabilityAndStatus;
	}

	public void setEquipmentCapabilityAndStatus(EquipmentCapabilityAndStatus equipmentCapabilityAndStatus) {
		this.equipmentCapabilityAndStatus = equipmentCapabilityAndStatus;
	}

	public DateTime getEstimatedOffBlockTime() {
		return estimatedOffBlockTime;
	}

	public void setEstimatedOffBlockTime(DateTime estimatedOffBlockTime) {
		this.estimatedOffBlockTime = estimatedOffBlockTime;
	}

	public SurveillanceEquipment getSurveillanceEqpt() {
		return surveillanceEqpt;
	}

	public void setSurveillanceEqpt(SurveillanceEquipment surveillanceEqpt) {
		this.surveillanceEqpt = surveillanceEqpt;
	}

	public WakeTurbulenceCategory getWakeTurbulenceCategory() {
		return wakeTurbulenceCategory;
	}

	public void setWakeTurbulenceCategory(WakeTurbulenceCategory wakeTurbulenceCategory) {
		this.wakeTurbulenceCategory = wakeTurbulenceCategory;
	}

	public TimeHHMM getTotalEstimatedElapsedTime() {
		return totalEstimatedElapsedTime;
	}

	public void setTotalEstimatedElapsedTime(TimeHHMM totalEstimatedElapsedTime) {
		this.totalEstimatedElapsedTime = totalEstimatedElapsedTime;
	}

	public FlightRules getFlightRules() {
		return flightRules;
	}

	public void setFlightRules(FlightRules flightRules) {
		this.flightRules = flightRules;
	}

	public FlightType getFlightType() {
		return flightType;
	}

	public void setFlightType(FlightType flightType) {
		this.flightType = flightType;
	}

	public String getIcaoRoute() {
		return icaoRoute;
	}

	public void setIcaoRoute(String icaoRoute) {
		this.icaoRoute = icaoRoute;
	}

	public OtherInformation getOtherInformation() {
		return otherInformation;
	}

	public void setOtherInformation(OtherInformation otherInformation) {
		this.otherInformation = otherInformation;
	}

	public String[] getEnrouteAlternateAerodromes() {
		return enrouteAlternateAerodromes;
	}

	/**
	 * Stores the caller's array, not a copy, so later writes into that array change this plan.
	 */
	public void setEnrouteAlternateAerodromes(String[] enrouteAlternateAerodromes) {
		this.enrouteAlternateAerodromes = enrouteAlternateAerodromes;
	}

	public String[] getTakeOffAlternateAerodromes() {
		return takeOffAlternateAerodromes;
	}

	public void setTakeOffAlternateAerodromes(String[] takeOffAlternateAerodromes) {
		this.takeOffAlternateAerodromes = takeOffAlternateAerodromes;
	}

	public DleItem[] getDlesAtLocations() {
		return dlesAtLocations;
	}

	/**
	 * Same sharing as the alternate arrays: the stored array is the caller's own.
	 */
	public void setDlesAtLocations(DleItem[] dlesAtLocations) {
		this.dlesAtLocations = dlesAtLocations;
	}
}
