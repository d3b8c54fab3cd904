/*
 * Keeps three optional times as primitive longs. Each is paired with a boolean flag that starts
 * true and is cleared by the matching setter, and a Helper validates the summary.
 */
package selveria.cfmu.headline_news.iem;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * Summary of a headline news item. Each time is "null" until it is set.
 */
public class HeadlineNewsItemSummary {

   /**
    * An unset time reads as 0 from its getter, so callers must check the matching is...Null flag.
    * No method of this class sets a flag back to true.
    */
   private long startTime;
   private boolean startTimeNull = true;
   private long endTime;
   private boolean endTimeNull = true;
   private long ongoingTime;
   private boolean ongoingTimeNull = true;

   public long getStartTime() {
      return startTime;
   }

   public void setStartTime(long startTime) {
      this.startTime = startTime;
      this.startTimeNull = false;
   }

   public boolean isStartTimeNull() {
      return startTimeNull;
   }

   public long getEndTime() {
      return endTime;
   }

   public void setEndTime(long endTime) {
      this.endTime = endTime;
      this.endTimeNull = false;
   }

   public boolean isEndTimeNull() {
      return endTimeNull;
   }

   public long getOngoingTime() {
      return ongoingTime;
   }

   public void setOngoingTime(long ongoingTime) {
      this.ongoingTime = ongoingTime;
      this.ongoingTimeNull = false;
   }

   public boolean isOngoingTimeNull() {
      return ongoingTimeNull;
   }

   /**
    * Implementations return HeadlineNewsItemSummaryValidationError values, such as WRONG_DATES,
    * for a summary.
    */
   public interface Helper {
      HeadlineNewsItemSummaryValidationError[] validate(HeadlineNewsItemSummary summary, ValidateContext context);
   }
}
