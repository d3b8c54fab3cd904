package selveria.cfmu.cua.domain.flight.shared;

/**
 * A point given relative to a published point, e.g. BUB180015.
 */
public class ReferencePoint {

	private String reference;

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}
}
