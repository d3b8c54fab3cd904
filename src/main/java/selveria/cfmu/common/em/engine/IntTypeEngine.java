package selveria.cfmu.common.em.engine;

import selveria.cfmu.common.iem.delta.IntTypeDelta;

public class IntTypeEngine {

    public static final IntTypeEngine instance = new IntTypeEngine();

    /**
     * @return null when equal, otherwise the delta from left to right
     */
    public IntTypeDelta delta(int left, int right, DeltaContext context) {
        return left == right ? null : new IntTypeDelta(left, right);
    }
}
