package selveria.cfmu.common.iem.delta;

/**
 * Change of a byte value from left to right.
 */
public class ByteTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final byte left;

	private final byte right;

	public ByteTypeDelta(final byte left, final byte right) {
		this.left = left;
		this.right = right;
	}

	public byte getLeft() {
		return left;
	}

	public byte getRight() {
		return right;
	}
}
