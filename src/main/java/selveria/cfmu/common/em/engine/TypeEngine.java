package selveria.cfmu.common.em.engine;

/**
 * Compares and copies the values of one type.
 */
public abstract class TypeEngine implements TypeDeltaAlgorithm {

    /**
     * @return a copy of the value that shares no mutable part with it
     */
    public abstract Object deepCopy(Object value, CopyContext context);
}
