package selveria.cfmu.common.iem.delta;

/**
 * Change of a double value from left to right.
 */
public class DoubleTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final double left;

	private final double right;

	public DoubleTypeDelta(final double left, final double right) {
		this.left = left;
		this.right = right;
	}

	public double getLeft() {
		return left;
	}

	public double getRight() {
		return right;
	}
}
