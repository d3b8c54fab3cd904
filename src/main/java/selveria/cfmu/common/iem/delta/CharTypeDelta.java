package selveria.cfmu.common.iem.delta;

/**
 * Change of a char value from left to right.
 */
public class CharTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final char left;

	private final char right;

	public CharTypeDelta(final char left, final char right) {
		this.left = left;
		this.right = right;
	}

	public char getLeft() {
		return left;
	}

	public char getRight() {
		return right;
	}
}
