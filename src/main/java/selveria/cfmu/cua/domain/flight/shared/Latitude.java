/*
 * Keeps a latitude as unparsed angle text plus a hemisphere side. Nothing here checks the digits
 * or converts them to a number.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * Latitude angle text (e.g. 5053) and its side.
 */
public class Latitude {

	private String angle;
	private LatitudeSide side;

	public String getAngle() {
		return angle;
	}

	public void setAngle(String angle) {
		this.angle = angle;
	}

	public LatitudeSide getSide() {
		return side;
	}

	public void setSide(LatitudeSide side) {
		this.side = side;
	}
}
