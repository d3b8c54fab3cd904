package selveria.cfmu.common.iem.delta;

import java.io.Serializable;

/**
 * Change of the value held by one branch (discriminant) of a union.
 */
public class ChoiceDelta implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String discriminant;

	private final TypeDelta valueDelta;

	public ChoiceDelta(final String discriminant, final TypeDelta valueDelta) {
		this.discriminant = discriminant;
		this.valueDelta = valueDelta;
	}

	public String getDiscriminant() {
		return discriminant;
	}

	public TypeDelta getValueDelta() {
		return valueDelta;
	}
}
