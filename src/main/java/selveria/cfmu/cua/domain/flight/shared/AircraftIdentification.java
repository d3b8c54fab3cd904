/*
 * Keeps the aircraft id and registration mark as separate strings. Either may be null, and no
 * format or consistency between them is checked.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Aircraft id (call sign) and registration mark.
 */
public class AircraftIdentification {

	private String aircraftId;
	private String registrationMark;

	public String getAircraftId() {
		return aircraftId;
	}

	public void setAircraftId(String aircraftId) {
		this.aircraftId = aircraftId;
	}

	public String getRegistrationMark() {
		return registrationMark;
	}

	public void setRegistrationMark(String registrationMark) {
		this.registrationMark = registrationMark;
	}
}
