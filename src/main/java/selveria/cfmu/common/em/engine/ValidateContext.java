package selveria.cfmu.common.em.engine;

/**
 * Context handed to the validation helpers.
 */
public class ValidateContext {
}
