package selveria.cfmu.cua.domain.flight.shared;

/**
 * A point given by its geographic position.
 */
public class GeoPoint {

	private Position position;

	public Position getPosition() {
		return position;
	}

	public void setPosition(Position position) {
		this.position = position;
	}
}
