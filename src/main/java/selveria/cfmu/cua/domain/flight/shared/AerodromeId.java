package selveria.cfmu.cua.domain.flight.shared;

/**
 * An aerodrome given by its ICAO id or by another designation.
 */
public class AerodromeId {

	private String icaoId;
	private OtherAerodrome otherDesignation;

	public String getIcaoId() {
		return icaoId;
	}

	public void setIcaoId(String icaoId) {
		this.icaoId = icaoId;
	}

	public OtherAerodrome getOtherDesignation() {
		return otherDesignation;
	}

	public void setOtherDesignation(OtherAerodrome otherDesignation) {
		this.otherDesignation = otherDesignation;
	}
}
