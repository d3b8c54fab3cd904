package selveria.cfmu.common.iem.delta;

import java.io.Serializable;

/**
 * Change of one set item: a presence delta (left == true: only on the left, i.e. removed) or the
 * change of the item itself.
 *
 * @param <T> the item type
 */
public class SetItemDelta<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private final T item;

	private final BooleanTypeDelta presenceDelta;

	private final TypeDelta itemDelta;

	public SetItemDelta(final T item, final BooleanTypeDelta presenceDelta, final TypeDelta itemDelta) {
		this.item = item;
		this.presenceDelta = presenceDelta;
		this.itemDelta = itemDelta;
	}

	public T getItem() {
		return item;
	}

	public BooleanTypeDelta getPresenceDelta() {
		return presenceDelta;
	}

	public TypeDelta getItemDelta() {
		return itemDelta;
	}
}
