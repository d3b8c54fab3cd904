/*
 * Compares and copies boxed long values. delta unboxes both sides and returns a LongTypeDelta only
 * when they differ. deepCopy hands back the same object, since a Long cannot change.
 */
package selveria.cfmu.common.em.engine;

import selveria.cfmu.common.iem.delta.LongTypeDelta;
import selveria.cfmu.common.iem.delta.TypeDelta;

/**
 * Engine of long values, given boxed.
 */
public class LongTypeEngine extends TypeEngine {

    public static final LongTypeEngine instance = new LongTypeEngine();

    public TypeDelta delta(Object left, Object right, DeltaContext context) {
        // Both sides must be non-null Longs, because unboxing a null throws NullPointerException.
        long l = (Long) left;
        long r = (Long) right;
        return l == r ? null : new LongTypeDelta(l, r);
    }

    public Object deepCopy(Object value, CopyContext context) {
        return value;
    }
}
