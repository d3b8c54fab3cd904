package selveria.cfmu.common.iem.delta;

import java.util.List;

/**
 * Change of map contents: the deltas of the changed values.
 *
 * @param <K> the key type
 */
public class MapTypeDelta<K> extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private final List<MapValueDelta<K>> valueDeltas;

	public MapTypeDelta(final List<MapValueDelta<K>> valueDeltas) {
		this.valueDeltas = valueDeltas;
	}

	public List<MapValueDelta<K>> getValueDeltas() {
		return valueDeltas;
	}
}
