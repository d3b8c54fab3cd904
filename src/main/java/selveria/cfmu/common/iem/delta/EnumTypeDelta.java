package selveria.cfmu.common.iem.delta;

/**
 * Change of an enum value, carried as the change of its name.
 */
public class EnumTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final StringTypeDelta valueDelta;

	public EnumTypeDelta(final StringTypeDelta valueDelta) {
		this.valueDelta = valueDelta;
	}

	public StringTypeDelta getValueDelta() {
		return valueDelta;
	}
}
