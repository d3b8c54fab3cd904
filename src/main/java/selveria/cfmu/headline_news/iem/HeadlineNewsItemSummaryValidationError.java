/*
 * Validation errors that HeadlineNewsItemSummary.Helper implementations can return.
 */
package selveria.cfmu.headline_news.iem;

public enum HeadlineNewsItemSummaryValidationError {
   WRONG_DATES
}
