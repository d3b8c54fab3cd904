package selveria.cfmu.common.iem.delta;

/**
 * Change of a float value from left to right.
 */
public class FloatTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final float left;

	private final float right;

	public FloatTypeDelta(final float left, final float right) {
		this.left = left;
		this.right = right;
	}

	public float getLeft() {
		return left;
	}

	public float getRight() {
		return right;
	}
}
