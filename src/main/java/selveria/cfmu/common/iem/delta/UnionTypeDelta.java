package selveria.cfmu.common.iem.delta;

/**
 * Change of a union value: the change of its chosen branch.
 */
public class UnionTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final String typeId;

	private final ChoiceDelta choiceDelta;

	public UnionTypeDelta(final String typeId, final ChoiceDelta choiceDelta) {
		this.typeId = typeId;
		this.choiceDelta = choiceDelta;
	}

	public String getTypeId() {
		return typeId;
	}

	public ChoiceDelta getChoiceDelta() {
		return choiceDelta;
	}
}
