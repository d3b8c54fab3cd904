/*
 * Once a response time is recorded, a request summary's state must be CFMU_UNDERWORK or
 * CFMU_RESPONDED, and the response must come after submission. A summary without a response time,
 * or a null summary, returns null.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

public final class RequestSummaryHelper implements RequestSummary.Helper
{
    public
    ManualValidationError[] validate (RequestSummary obj, ValidateContext context)
    {
        boolean error = false;
        if (obj != null)
        {
            if (!obj.isResponseTimeNull ())
            {
                error = (!obj.getCurrentState ().equals (RequestState.CFMU_UNDERWORK) &&
                         !obj.getCurrentState ().equals (RequestState.CFMU_RESPONDED));
            }

            // Runs only when the state check passed, so the result carries one error at most. A
            // submission time of 500 with a response time of 500 fails.
            if (!obj.isResponseTimeNull () && !error)
            {
                error = obj.getResponseTime () <= obj.getSubmissionTime ();
            }
        }

        return (error ?
                new ManualValidationError[] { ManualValidationError.UNSPECIFIED } : null);
    }
}
