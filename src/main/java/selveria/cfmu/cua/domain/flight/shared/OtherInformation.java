/*
 * Carries the item 18 extras of a flight plan: free-text remarks and equipment notes, an approach
 * category, special handling indicators and PBN codes. Strings are stored exactly as given, with
 * no check of length or format. The code array and the nested indicators object are kept by
 * reference.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Other information of the flight plan (ICAO item 18).
 */
public class OtherInformation {

	private String selCalCode;
	private String nameOfOperator;
	/**
	 * This is a nested holder with an ICAO array and a European array. Null here means no
	 * indicators object at all, which differs from an object whose arrays are empty.
	 */
	private SpecialHandlingIndicators reasonForSpecialHandling;
	private AircraftPerformanceDataKind aircraftPerformanceData;
	/**
	 * This field and the two after it are free text with no structure enforced, and an empty
	 * string is a different value from null.
	 */
	private String communicationEquipment;
	private String datalinkCapabilities;
	private String navigationEquipment;
	private String otherRemarks;
	/**
	 * Codes stay in the caller's order; duplicates are not removed and the array is shared with
	 * the caller.
	 */
	private RnavRnpEquipmentKind[] rnavRnpEqpt;
	private String otherSurveillanceEqpt;

	public String getSelCalCode() {
		return selCalCode;
	}

	public void setSelCalCode(String selCalCode) {
		this.selCalCode = selCalCode;
	}

	public String getNameOfOperator() {
		return nameOfOperator;
	}

	public void setNameOfOperator(String nameOfOperator) {
		this.nameOfOperator = nameOfOperator;
	}

	public SpecialHandlingIndicators getReasonForSpecialHandling() {
		return reasonForSpecialHandling;
	}

	public void setReasonForSpecialHandling(SpecialHandlingIndicators reasonForSpecialHandling) {
		this.reasonForSpecialHandling = reasonForSpecialHandling;
	}

	public AircraftPerformanceDataKind getAircraftPerformanceData() {
		return aircraftPerformanceData;
	}

	public void setAircraftPerformanceData(AircraftPerformanceDataKind aircraftPerformanceData) {
		this.aircraftPerformanceData = aircraftPerformanceData;
	}

	public String getCommunicationEquipment() {
		return communicationEquipment;
	}

	public void setCommunicationEquipment(String communicationEquipment) {
		this.communicationEquipment = communicationEquipment;
	}

	public String getDatalinkCapabilities() {
		return datalinkCapabilities;
	}

	public void setDatalinkCapabilities(String datalinkCapabilities) {
		this.datalinkCapabilities = datalinkCapabilities;
	}

	public String getNavigationEquipment() {
		return navigationEquipment;
	}

	public void setNavigationEquipment(String navigationEquipment) {
		this.navigationEquipment = navigationEquipment;
	}

	public String getOtherRemarks() {
		return otherRemarks;
	}

	public void setOtherRemarks(String otherRemarks) {
		this.otherRemarks = otherRemarks;
	}

	public RnavRnpEquipmentKind[] getRnavRnpEqpt() {
		return rnavRnpEqpt;
	}

	/**
	 * Stores the caller's array itself, so later edits to that array show up here.
	 */
	public void setRnavRnpEqpt(RnavRnpEquipmentKind[] rnavRnpEqpt) {
		this.rnavRnpEqpt = rnavRnpEqpt;
	}

	/**
	 * This is free text beside the structured surveillance data, and nothing checks it against
	 * SurveillanceEquipment.
	 */
	public String getOtherSurveillanceEqpt() {
		return otherSurveillanceEqpt;
	}

	public void setOtherSurveillanceEqpt(String otherSurveillanceEqpt) {
		this.otherSurveillanceEqpt = otherSurveillanceEqpt;
	}
}
