package selveria.cfmu.common.iem.delta;

/**
 * Change of a dynamically typed value: wraps the delta of the actual value.
 */
public class DynamicTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final TypeDelta valueDelta;

	public DynamicTypeDelta(final TypeDelta valueDelta) {
		this.valueDelta = valueDelta;
	}

	public TypeDelta getValueDelta() {
		return valueDelta;
	}
}
