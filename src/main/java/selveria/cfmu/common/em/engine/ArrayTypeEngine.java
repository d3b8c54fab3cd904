package selveria.cfmu.common.em.engine;

import selveria.cfmu.common.iem.delta.ArrayTypeDelta;
import selveria.cfmu.common.iem.delta.IndexedItemDelta;
import selveria.cfmu.common.iem.delta.TypeDelta;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

/**
 * Engine of arrays: items are copied and compared by position through the item engine.
 */
public class ArrayTypeEngine extends TypeEngine {

    private final Class<?> itemClass;

    private final TypeEngine itemEngine;

    public ArrayTypeEngine(Class<?> itemClass, TypeEngine itemEngine) {
        this.itemClass = itemClass;
        this.itemEngine = itemEngine;
    }

    /**
     * @return a new array of the item class holding a deep copy of each item, or null for null
     */
    public Object deepCopy(Object value, CopyContext context) {
        if (value == null) {
            return null;
        }
        int length = Array.getLength(value);
        Object copy = Array.newInstance(itemClass, length);
        for (int i = 0; i < length; i++) {
            Array.set(copy, i, itemEngine.deepCopy(Array.get(value, i), context));
        }
        return copy;
    }

    /**
     * Reports a null delta when one side is null, else a size delta when the lengths differ, else
     * the deltas of the items that differ. Returns null when there is no difference.
     */
    public TypeDelta delta(Object left, Object right, DeltaContext context) {
        if (left == right) {
            return null;
        }
        ArrayTypeDelta delta = new ArrayTypeDelta();
        if (left == null || right == null) {
            delta.setNullDelta(BooleanTypeEngine.instance.delta(left == null, right == null, context));
            return delta;
        }
        int leftLength = Array.getLength(left);
        int rightLength = Array.getLength(right);
        if (leftLength != rightLength) {
            delta.setSizeDelta(IntTypeEngine.instance.delta(leftLength, rightLength, context));
            return delta;
        }
        List<IndexedItemDelta> itemDeltas = new ArrayList<IndexedItemDelta>();
        for (int i = 0; i < leftLength; i++) {
            TypeDelta itemDelta = itemEngine.delta(Array.get(left, i), Array.get(right, i), context);
            if (itemDelta != null) {
                IndexedItemDelta indexedItemDelta = new IndexedItemDelta();
                indexedItemDelta.setItemIndex(i);
                indexedItemDelta.setItemDelta(itemDelta);
                itemDeltas.add(indexedItemDelta);
            }
        }
        if (itemDeltas.isEmpty()) {
            return null;
        }
        delta.setItemDeltas(itemDeltas.toArray(new IndexedItemDelta[itemDeltas.size()]));
        return delta;
    }
}
