package selveria.cfmu.common.iem.validation;

/**
 * The situation in which an object is validated, as carried by a ValidateContext.
 */
public enum ValidationContext {
    DEFAULT,
    DRON_PUBLISH_EVENT,
    UPDATE_HEADLINE_NEWS
}
