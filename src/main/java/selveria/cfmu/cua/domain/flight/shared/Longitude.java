/*
 * Keeps a longitude as unparsed angle text plus an east or west side. Nothing here checks the
 * digits or converts them to a number.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Longitude angle text (e.g. 00420) and its side.
 */
public class Longitude {

	private String angle;
	private LongitudeSide side;

	public String getAngle() {
		return angle;
	}

	public void setAngle(String angle) {
		this.angle = angle;
	}

	public LongitudeSide getSide() {
		return side;
	}

	public void setSide(LongitudeSide side) {
		this.side = side;
	}
}
