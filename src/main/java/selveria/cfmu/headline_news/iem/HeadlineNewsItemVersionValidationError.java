/*
 * Validation errors that HeadlineNewsItemVersion.Helper implementations can return.
 */
package selveria.cfmu.headline_news.iem;

public enum HeadlineNewsItemVersionValidationError {
   NO_DRAFT_VERSION_AVAILABLE
}
