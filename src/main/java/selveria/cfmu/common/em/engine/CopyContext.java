package selveria.cfmu.common.em.engine;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Remembers the copies made during one deep copy, so that an object reached twice is copied once.
 */
public class CopyContext {

    private final Map<Object, Object> copies = new IdentityHashMap<Object, Object>();

    Object copyOf(Object original) {
        return copies.get(original);
    }

    void register(Object original, Object copy) {
        copies.put(original, copy);
    }
}
