/*
 * Pairs an attribute name with the delta of its value. ClassTypeEngine builds one for each
 * attribute whose engine or policy algorithm reports a difference, and ClassTypeDelta holds them
 * in an array.
 */
package selveria.cfmu.common.iem.delta;

import java.io.Serializable;

/**
 * Change of one attribute of a model object.
 */
public class AttributeDelta implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String attributeName;

	/**
	 * This is not null when ClassTypeEngine builds the object, because it skips attributes with no
	 * delta.
	 */
	private final TypeDelta valueDelta;

	public AttributeDelta(final String attributeName, final TypeDelta valueDelta) {
		this.attributeName = attributeName;
		this.valueDelta = valueDelta;
	}

	public String getAttributeName() {
		return attributeName;
	}

	public TypeDelta getValueDelta() {
		return valueDelta;
	}
}
