package selveria.cfmu.common.iem.delta;

import java.io.Serializable;

/**
 * Change of the item at a (0-based) position of an array or list: a move (index delta, left = old
 * index, right = new index) and/or the change of the item itself.
 */
public class IndexedItemDelta implements Serializable {

	private static final long serialVersionUID = 1L;

	private int itemIndex;

	private IntTypeDelta itemIndexDelta;

	private TypeDelta itemDelta;

	public int getItemIndex() {
		return itemIndex;
	}

	public void setItemIndex(int itemIndex) {
		this.itemIndex = itemIndex;
	}

	public IntTypeDelta getItemIndexDelta() {
		return itemIndexDelta;
	}

	public void setItemIndexDelta(IntTypeDelta itemIndexDelta) {
		this.itemIndexDelta = itemIndexDelta;
	}

	public TypeDelta getItemDelta() {
		return itemDelta;
	}

	public void setItemDelta(TypeDelta itemDelta) {
		this.itemDelta = itemDelta;
	}
}
