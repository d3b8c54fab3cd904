package selveria.cfmu.headline_news.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ValidationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The helper class for {@code HeadlineNewsItemVersion}. 
 * 
 * 
 * @see HeadlineNewsItemVersion
 */
public final class HeadlineNewsItemVersionHelper implements HeadlineNewsItemVersion.Helper {

   /**
    * Performs all the DIVA validation of the object in accordance with the 
    * provided context.  
    *  
    * @param object to validate
    * @param context to use
    * @return list of validation errors, or {@code null} if {@code object} 
    *         is valid
    */
   public HeadlineNewsItemVersionValidationError[] validate(HeadlineNewsItemVersion object, 
         ValidateContext context) {
      
      final List<HeadlineNewsItemVersionValidationError> errors = 
         new ArrayList<HeadlineNewsItemVersionValidationError>();
      
      // The context is cast without a check, so any other object type fails here with
      // ClassCastException, and a null context fails in the switch.
      final ValidationContext ctx = (ValidationContext) context.getContext();
      switch (ctx) {
         // Only the update-headline-news context requires the version to be a draft. Every other
         // context adds no error.
         case UPDATE_HEADLINE_NEWS:
            if (!object.getDraft()) {
               errors.add(HeadlineNewsItemVersionValidationError.NO_DRAFT_VERSION_AVAILABLE);
            }
            break;
         default:
            break;
      }

      // When there are no errors this returns null rather than an empty array, as in the summary
      // helper.
      return errors.size() > 0 ? 
            errors.toArray(new HeadlineNewsItemVersionValidationError[errors.size()]) : 
            null;
   }
}
