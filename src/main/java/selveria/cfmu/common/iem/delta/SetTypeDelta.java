package selveria.cfmu.common.iem.delta;

import java.util.List;

/**
 * Change of set contents: either a null delta, the item deltas, or the size delta.
 *
 * @param <T> the item type
 */
public class SetTypeDelta<T> extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private List<SetItemDelta<T>> itemDeltas;

	private IntTypeDelta sizeDelta;

	public List<SetItemDelta<T>> getItemDeltas() {
		return itemDeltas;
	}

	public void setItemDeltas(List<SetItemDelta<T>> itemDeltas) {
		this.itemDeltas = itemDeltas;
	}

	public IntTypeDelta getSizeDelta() {
		return sizeDelta;
	}

	public void setSizeDelta(IntTypeDelta sizeDelta) {
		this.sizeDelta = sizeDelta;
	}
}
