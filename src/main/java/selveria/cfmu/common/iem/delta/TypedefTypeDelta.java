/*
 * Pairs a typedef name with the delta of the value beneath it; DeltaReport opens this delta, walks
 * that value delta, then closes it.
 */
package selveria.cfmu.common.iem.delta;

/**
 * Change of a value of a named (typedef) type.
 */
public class TypedefTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final String typedef;

	private final TypeDelta valueDelta;

	public TypedefTypeDelta(final String typedef, final TypeDelta valueDelta) {
		this.typedef = typedef;
		this.valueDelta = valueDelta;
	}

	public String getTypedef() {
		return typedef;
	}

	public TypeDelta getValueDelta() {
		return valueDelta;
	}
}
