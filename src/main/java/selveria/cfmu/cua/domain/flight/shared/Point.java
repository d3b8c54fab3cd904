/*
 * A route point held either as a published name or as a NonPublishedPoint, and kind tells readers
 * which one to use. The setters do not keep kind and the two fields consistent, so a kind that
 * does not match the filled field is possible.
 */
package selveria.cfmu.cua.domain.flight.shared;

/**
 * A route point: published (by name) or non-published, as told by the kind.
 */
public class Point {

	private PointKind kind;
	private String publishedPoint;
	private NonPublishedPoint nonPublishedPoint;

	public PointKind getKind() {
		return kind;
	}

	public void setKind(PointKind kind) {
		this.kind = kind;
	}

	public String getPublishedPoint() {
		return publishedPoint;
	}

	public void setPublishedPoint(String publishedPoint) {
		this.publishedPoint = publishedPoint;
	}

	public NonPublishedPoint getNonPublishedPoint() {
		return nonPublishedPoint;
	}

	public void setNonPublishedPoint(NonPublishedPoint nonPublishedPoint) {
		this.nonPublishedPoint = nonPublishedPoint;
	}
}
