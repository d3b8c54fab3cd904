package selveria.cfmu.common.iem.delta;

import java.io.Serializable;

/**
 * Change of the value stored under one map key.
 *
 * @param <K> the key type
 */
public class MapValueDelta<K> implements Serializable {

	private static final long serialVersionUID = 1L;

	private final K key;

	private final TypeDelta valueDelta;

	public MapValueDelta(final K key, final TypeDelta valueDelta) {
		this.key = key;
		this.valueDelta = valueDelta;
	}

	public K getKey() {
		return key;
	}

	public TypeDelta getValueDelta() {
		return valueDelta;
	}
}
