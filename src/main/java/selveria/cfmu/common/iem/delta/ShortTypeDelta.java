package selveria.cfmu.common.iem.delta;

/**
 * Change of a short value from left to right.
 */
public class ShortTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final short left;

	private final short right;

	public ShortTypeDelta(final short left, final short right) {
		this.left = left;
		this.right = right;
	}

	public short getLeft() {
		return left;
	}

	public short getRight() {
		return right;
	}
}
