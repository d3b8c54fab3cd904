package selveria.cfmu.common.iem.delta;

/**
 * Change of a long value from left to right.
 */
public class LongTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final long left;

	private final long right;

	public LongTypeDelta(final long left, final long right) {
		this.left = left;
		this.right = right;
	}

	public long getLeft() {
		return left;
	}

	public long getRight() {
		return right;
	}
}
