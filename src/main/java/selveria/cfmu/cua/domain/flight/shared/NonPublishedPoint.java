package selveria.cfmu.cua.domain.flight.shared;

/**
 * A point given by a reference or by geographic coordinates, as told by the kind.
 */
public class NonPublishedPoint {

	private NonPublishedPointKind kind;
	private ReferencePoint refPoint;
	private GeoPoint geoPoint;

	public NonPublishedPointKind getKind() {
		return kind;
	}

	public void setKind(NonPublishedPointKind kind) {
		this.kind = kind;
	}

	public ReferencePoint getRefPoint() {
		return refPoint;
	}

	public void setRefPoint(ReferencePoint refPoint) {
		this.refPoint = refPoint;
	}

	public GeoPoint getGeoPoint() {
		return geoPoint;
	}

	public void setGeoPoint(GeoPoint geoPoint) {
		this.geoPoint = geoPoint;
	}
}
