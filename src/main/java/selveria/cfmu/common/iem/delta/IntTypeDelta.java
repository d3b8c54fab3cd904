package selveria.cfmu.common.iem.delta;

/**
 * Change of a int value from left to right.
 */
public class IntTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final int left;

	private final int right;

	public IntTypeDelta(final int left, final int right) {
		this.left = left;
		this.right = right;
	}

	public int getLeft() {
		return left;
	}

	public int getRight() {
		return right;
	}
}
