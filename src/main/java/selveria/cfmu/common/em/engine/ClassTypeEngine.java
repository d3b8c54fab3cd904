package selveria.cfmu.common.em.engine;

import selveria.cfmu.common.iem.delta.AttributeDelta;
import selveria.cfmu.common.iem.delta.ClassTypeDelta;
import selveria.cfmu.common.iem.delta.TypeDelta;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Engine of one model class: compares and copies its instances attribute by attribute, each
 * attribute through its own engine, unless the DeltaContext holds a ClassDeltaPolicy for this type
 * id with an algorithm for that attribute.
 *
 * @param <T> the model class
 */
public class ClassTypeEngine<T> extends TypeEngine {

    private final String typeId;

    private final Supplier<T> factory;

    private final List<Attribute<T, ?>> attributes = new ArrayList<Attribute<T, ?>>();

    /**
     * @param typeId  the type id, e.g. "airspace_fua_EAupRsaAllocation"
     * @param factory makes the empty instances that copies are filled into
     */
    public ClassTypeEngine(String typeId, Supplier<T> factory) {
        this.typeId = typeId;
        this.factory = factory;
    }

    /**
     * Adds an attribute, in comparison order.
     *
     * @return this engine
     */
    public <V> ClassTypeEngine<T> attribute(String name, TypeEngine engine, Function<T, V> getter, BiConsumer<T, V> setter) {
        attributes.add(new Attribute<T, V>(name, engine, getter, setter));
        return this;
    }

    /**
     * @return null when both are the same or have equal attributes; a ClassTypeDelta with a null
     *         delta when one side is null; otherwise a ClassTypeDelta with the attribute deltas
     */
    @SuppressWarnings("unchecked")
    public TypeDelta delta(Object left, Object right, DeltaContext context) {
        if (left == right) {
            return null;
        }
        if (left == null || right == null) {
            ClassTypeDelta delta = new ClassTypeDelta(typeId, null);
            delta.setNullDelta(BooleanTypeEngine.instance.delta(left == null, right == null, context));
            return delta;
        }
        List<AttributeDelta> attributeDeltas = new ArrayList<AttributeDelta>();
        for (Attribute<T, ?> attribute : attributes) {
            TypeDeltaAlgorithm algorithm = context.getAlgorithm(typeId, attribute.name);
            if (algorithm == null) {
                algorithm = attribute.engine;
            }
            TypeDelta attributeDelta = algorithm.delta(attribute.getter.apply((T) left),
                    attribute.getter.apply((T) right), context);
            if (attributeDelta != null) {
                attributeDeltas.add(new AttributeDelta(attribute.name, attributeDelta));
            }
        }
        return attributeDeltas.isEmpty() ? null
                : new ClassTypeDelta(typeId, attributeDeltas.toArray(new AttributeDelta[attributeDeltas.size()]));
    }

    /**
     * @return a new instance whose attributes are deep copies of the value's, or null for null
     */
    @SuppressWarnings("unchecked")
    public Object deepCopy(Object value, CopyContext context) {
        if (value == null) {
            return null;
        }
        Object copy = context.copyOf(value);
        if (copy == null) {
            T target = factory.get();
            context.register(value, target);
            for (Attribute<T, ?> attribute : attributes) {
                attribute.copy((T) value, target, context);
            }
            copy = target;
        }
        return copy;
    }

    private static final class Attribute<T, V> {
        final String name;
        final TypeEngine engine;
        final Function<T, V> getter;
        final BiConsumer<T, V> setter;

        Attribute(String name, TypeEngine engine, Function<T, V> getter, BiConsumer<T, V> setter) {
            this.name = name;
            this.engine = engine;
            this.getter = getter;
            this.setter = setter;
        }

        @SuppressWarnings("unchecked")
        void copy(T source, T target, CopyContext context) {
            setter.accept(target, (V) engine.deepCopy(getter.apply(source), context));
        }
    }
}
