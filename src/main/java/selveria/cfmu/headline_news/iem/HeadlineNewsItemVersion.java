package selveria.cfmu.headline_news.iem;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * A version of a headline news item, which may be a draft.
 */
public class HeadlineNewsItemVersion {

   private boolean draft;

   public boolean getDraft() {
      return draft;
   }

   public void setDraft(boolean draft) {
      this.draft = draft;
   }

   public interface Helper {
      HeadlineNewsItemVersionValidationError[] validate(HeadlineNewsItemVersion object, ValidateContext context);
   }
}
