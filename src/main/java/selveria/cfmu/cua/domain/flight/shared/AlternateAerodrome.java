package selveria.cfmu.cua.domain.flight.shared;

/**
 * An alternate aerodrome given by its ICAO id or a non-ICAO id.
 */
public class AlternateAerodrome {

	private String icaoId;
	private String nonIcaoId;

	public String getIcaoId() {
		return icaoId;
	}

	public void setIcaoId(String icaoId) {
		this.icaoId = icaoId;
	}

	public String getNonIcaoId() {
		return nonIcaoId;
	}

	public void setNonIcaoId(String nonIcaoId) {
		this.nonIcaoId = nonIcaoId;
	}
}
