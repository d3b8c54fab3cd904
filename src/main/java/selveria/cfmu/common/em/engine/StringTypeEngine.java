package selveria.cfmu.common.em.engine;

import selveria.cfmu.common.iem.delta.StringTypeDelta;
import selveria.cfmu.common.iem.delta.TypeDelta;

import java.util.Objects;

public class StringTypeEngine extends TypeEngine {

    public static final StringTypeEngine instance = new StringTypeEngine();

    /**
     * @return null when equal (two nulls are equal), otherwise the delta from left to right
     */
    public StringTypeDelta delta(String left, String right, DeltaContext context) {
        return Objects.equals(left, right) ? null : new StringTypeDelta(left, right);
    }

    public TypeDelta delta(Object left, Object right, DeltaContext context) {
        return delta((String) left, (String) right, context);
    }

    public Object deepCopy(Object value, CopyContext context) {
        return value;
    }
}
