package selveria.cfmu.cua.domain.flight.shared;

/**
 * Aircraft type given by its ICAO id or another designation.
 */
public class AircraftType {

	private String icaoId;
	private String otherDesignation;

	public String getIcaoId() {
		return icaoId;
	}

	public void setIcaoId(String icaoId) {
		this.icaoId = icaoId;
	}

	public String getOtherDesignation() {
		return otherDesignation;
	}

	public void setOtherDesignation(String otherDesignation) {
		this.otherDesignation = otherDesignation;
	}
}
