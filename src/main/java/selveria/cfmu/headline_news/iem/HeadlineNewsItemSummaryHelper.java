package selveria.cfmu.headline_news.iem;

import selveria.cfmu.common.em.engine.ValidateContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The helper class for {@code HeadlineNewsItemSummary}.
 *
 *
 * @see HeadlineNewsItemSummary
 */
public final class HeadlineNewsItemSummaryHelper implements HeadlineNewsItemSummary.Helper {

   /**
    * Performs the DIVA EM validation of {@code HeadlineNewsItemSummary}:
    * start, ongoing and end times must be in chronological order.
    *
    * @param summary to validate
    * @param context to use
    * @return list of validation errors, or {@code null} if {@code summary}
    *         is valid
    */
   public HeadlineNewsItemSummaryValidationError[] validate(HeadlineNewsItemSummary summary,
         ValidateContext context) {

      // Errors are collected rather than returned at the first failure, so one summary can report
      // WRONG_DATES up to three times, once for each pair out of order.
      final List<HeadlineNewsItemSummaryValidationError> errors = new ArrayList<HeadlineNewsItemSummaryValidationError>();

      // A pair is compared only when both times are set, so an unset time skips every check that
      // uses it. Equal times pass, since only a strictly later value fails.
      if (!summary.isStartTimeNull() && !summary.isEndTimeNull()) {
         if (summary.getStartTime() > summary.getEndTime()) {
            errors.add(HeadlineNewsItemSummaryValidationError.WRONG_DATES);
         }
      }

      if (!summary.isStartTimeNull() && !summary.isOngoingTimeNull()) {
         if (summary.getStartTime() > summary.getOngoingTime()) {
            errors.add(HeadlineNewsItemSummaryValidationError.WRONG_DATES);
         }
      }

      if (!summary.isOngoingTimeNull() && !summary.isEndTimeNull()) {
         if (summary.getOngoingTime() > summary.getEndTime()) {
            errors.add(HeadlineNewsItemSummaryValidationError.WRONG_DATES);
         }
      }

      // An empty list becomes null, not an empty array, so callers test for null to find a valid
      // summary.
      return errors.size() > 0 ? errors
            .toArray(new HeadlineNewsItemSummaryValidationError[errors.size()])
            : null;
   }
}
