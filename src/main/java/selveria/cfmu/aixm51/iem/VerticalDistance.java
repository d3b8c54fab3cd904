/*
 * Holds one vertical limit as a number, its unit and its reference. FlightLevelRange in this
 * package uses two of these, one for the lower limit and one for the upper limit.
 */
package selveria.cfmu.aixm51.iem;

/**
 * AIXM 5.1 vertical distance: a value, its unit and its reference.
 */
public class VerticalDistance {

	/**
	 * The value is read in the unit held by uom. Nothing converts it, so comparing two distances
	 * needs both units checked. It is 0 until set.
	 */
	private double value;
	/**
	 * The unit and limitReference are null until set.
	 */
	private UomDistanceVerticalType uom;
	private CodeVerticalReferenceType limitReference;

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public UomDistanceVerticalType getUom() {
		return uom;
	}

	public void setUom(UomDistanceVerticalType uom) {
		this.uom = uom;
	}

	public CodeVerticalReferenceType getLimitReference() {
		return limitReference;
	}

	public void setLimitReference(CodeVerticalReferenceType limitReference) {
		this.limitReference = limitReference;
	}
}
