package selveria.cfmu.common.iem.delta;

/**
 * Change of a String value from left to right.
 */
public class StringTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final String left;

	private final String right;

	public StringTypeDelta(final String left, final String right) {
		this.left = left;
		this.right = right;
	}

	public String getLeft() {
		return left;
	}

	public String getRight() {
		return right;
	}
}
