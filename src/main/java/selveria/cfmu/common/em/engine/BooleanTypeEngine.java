package selveria.cfmu.common.em.engine;

import selveria.cfmu.common.iem.delta.BooleanTypeDelta;

public class BooleanTypeEngine {

    public static final BooleanTypeEngine instance = new BooleanTypeEngine();

    /**
     * @return null when equal, otherwise the delta carrying left and right as given
     */
    public BooleanTypeDelta delta(boolean left, boolean right, DeltaContext context) {
        return left == right ? null : new BooleanTypeDelta(left, right);
    }
}
