package selveria.cfmu.common.iem.delta;

/**
 * Change of a model object: the deltas of its changed attributes, or a null delta when the object
 * itself was added or removed.
 */
public class ClassTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final String typeId;

	private final AttributeDelta[] attributeDeltas;

	/**
	 * @param typeId the type id of the object's class, e.g. "airspace_fua_EAupRsaAllocation"
	 * @param attributeDeltas the changed attributes, or null when there are none
	 */
	public ClassTypeDelta(final String typeId, final AttributeDelta[] attributeDeltas) {
		this.typeId = typeId;
		this.attributeDeltas = attributeDeltas;
	}

	public String getTypeId() {
		return typeId;
	}

	public AttributeDelta[] getAttributeDeltas() {
		return attributeDeltas;
	}
}
