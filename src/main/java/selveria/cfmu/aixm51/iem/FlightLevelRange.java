package selveria.cfmu.aixm51.iem;

/**
 * AIXM 5.1 vertical range between a lower and an upper limit.
 */
public class FlightLevelRange {

	private VerticalDistance lowerLimit;
	private VerticalDistance upperLimit;

	public VerticalDistance getLowerLimit() {
		return lowerLimit;
	}

	public void setLowerLimit(VerticalDistance lowerLimit) {
		this.lowerLimit = lowerLimit;
	}

	public VerticalDistance getUpperLimit() {
		return upperLimit;
	}

	public void setUpperLimit(VerticalDistance upperLimit) {
		this.upperLimit = upperLimit;
	}
}
