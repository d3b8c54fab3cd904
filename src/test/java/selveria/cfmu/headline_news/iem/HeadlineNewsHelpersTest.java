/*
 * Checks two validators: summary times must not go backwards from start through ongoing to end,
 * and a version may be updated only when it is a draft. A clean result is null, not an empty
 * array.
 */
package selveria.cfmu.headline_news.iem;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ValidationContext;

class HeadlineNewsHelpersTest {

   @Test
   void summaryTimesMustBeInOrder() {
      HeadlineNewsItemSummaryHelper helper = new HeadlineNewsItemSummaryHelper();
      HeadlineNewsItemSummary summary = new HeadlineNewsItemSummary();
      summary.setStartTime(300);
      summary.setOngoingTime(200);
      // With the end unset, one error comes back, because the start 300 lies after the ongoing
      // time 200.
      assertEquals(1, helper.validate(summary, null).length);
      summary.setEndTime(100);
      // 300 > 200 > 100 puts all three pairs of times out of order, giving one WRONG_DATES for
      // each.
      assertArrayEquals(new HeadlineNewsItemSummaryValidationError[] {HeadlineNewsItemSummaryValidationError.WRONG_DATES,
            HeadlineNewsItemSummaryValidationError.WRONG_DATES, HeadlineNewsItemSummaryValidationError.WRONG_DATES},
            helper.validate(summary, null));
      // Equal times count as in order.
      summary.setOngoingTime(300);
      summary.setEndTime(300);
      assertNull(helper.validate(summary, null));
   }

   @Test
   void updateNeedsADraftVersion() {
      HeadlineNewsItemVersionHelper helper = new HeadlineNewsItemVersionHelper();
      HeadlineNewsItemVersion version = new HeadlineNewsItemVersion();
      ValidateContext update = new ValidateContext(ValidationContext.UPDATE_HEADLINE_NEWS, null);
      assertArrayEquals(new HeadlineNewsItemVersionValidationError[] {HeadlineNewsItemVersionValidationError.NO_DRAFT_VERSION_AVAILABLE},
            helper.validate(version, update));
      // The draft rule is applied under the update context and not under the default one.
      assertNull(helper.validate(version, new ValidateContext(ValidationContext.DEFAULT, null)));
      version.setDraft(true);
      assertNull(helper.validate(version, update));
   }
}
