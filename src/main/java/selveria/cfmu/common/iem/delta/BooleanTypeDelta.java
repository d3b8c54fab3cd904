package selveria.cfmu.common.iem.delta;

/**
 * Change of a boolean value from left to right.
 */
public class BooleanTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final boolean left;

	private final boolean right;

	public BooleanTypeDelta(final boolean left, final boolean right) {
		this.left = left;
		this.right = right;
	}

	public boolean getLeft() {
		return left;
	}

	public boolean getRight() {
		return right;
	}
}
