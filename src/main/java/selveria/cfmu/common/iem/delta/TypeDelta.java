package selveria.cfmu.common.iem.delta;

import java.io.Serializable;

/**
 * Base of all value deltas. The null delta tells whether the left and/or the right value was null:
 * left == true means the left value was null (so the value was added or defined).
 */
public abstract class TypeDelta implements Serializable {

	private static final long serialVersionUID = 1L;

	private BooleanTypeDelta nullDelta;

	public BooleanTypeDelta getNullDelta() {
		return nullDelta;
	}

	public void setNullDelta(BooleanTypeDelta nullDelta) {
		this.nullDelta = nullDelta;
	}
}
