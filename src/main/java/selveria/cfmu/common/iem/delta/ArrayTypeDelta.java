package selveria.cfmu.common.iem.delta;

/**
 * Change of array contents: either a null delta, the item deltas, or the size delta.
 */
public class ArrayTypeDelta extends TypeDelta {

	private static final long serialVersionUID = 1L;

	private IndexedItemDelta[] itemDeltas;

	private IntTypeDelta sizeDelta;

	public IndexedItemDelta[] getItemDeltas() {
		return itemDeltas;
	}

	public void setItemDeltas(IndexedItemDelta[] itemDeltas) {
		this.itemDeltas = itemDeltas;
	}

	public IntTypeDelta getSizeDelta() {
		return sizeDelta;
	}

	public void setSizeDelta(IntTypeDelta sizeDelta) {
		this.sizeDelta = sizeDelta;
	}
}
