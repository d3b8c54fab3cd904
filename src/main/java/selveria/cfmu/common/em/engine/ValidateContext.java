package selveria.cfmu.common.em.engine;

/**
 * Context handed to the validation helpers.
 */
public class ValidateContext {

    private final Object context;

    /**
     * @param context the situation of the validation, e.g. a ValidationContext constant
     * @param other   not kept
     */
    public ValidateContext(Object context, Object other) {
        this.context = context;
    }

    public Object getContext() {
        return context;
    }
}
