/*
 * Holds the destination as an AerodromeId, which has fields for an ICAO id and an OtherAerodrome
 * designation, plus two AlternateAerodrome slots. Each slot may be null, and nothing requires
 * alternate1 to be filled before alternate2.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * The destination aerodrome and its two alternates.
 */
public class AerodromesOfDestination {

	private AerodromeId aerodromeOfDestination;
	private AlternateAerodrome alternate1;
	private AlternateAerodrome alternate2;

	public AerodromeId getAerodromeOfDestination() {
		return aerodromeOfDestination;
	}

	public void setAerodromeOfDestination(AerodromeId aerodromeOfDestination) {
		this.aerodromeOfDestination = aerodromeOfDestination;
	}

	public AlternateAerodrome getAlternate1() {
		return alternate1;
	}

	public void setAlternate1(AlternateAerodrome alternate1) {
		this.alternate1 = alternate1;
	}

	public AlternateAerodrome getAlternate2() {
		return alternate2;
	}

	public void setAlternate2(AlternateAerodrome alternate2) {
		this.alternate2 = alternate2;
	}
}
