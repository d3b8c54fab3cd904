/*
 * Summary of a request: its lock owner, current RequestState, submission time and an optional
 * response time. A Helper validates it.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * Summary of a request: its state, times and current lock owner.
 */
public class RequestSummary {

    public interface Helper {
        ManualValidationError[] validate(RequestSummary obj, ValidateContext context);
    }

    private String lockOwner;

    private RequestState currentState;

    private long submissionTime;

    /**
     * Null until setResponseTime is called. isResponseTimeNull reports this, while submissionTime
     * is a primitive that defaults to 0.
     */
    private Long responseTime;

    public String getLockOwner() {
        return lockOwner;
    }

    public void setLockOwner(String lockOwner) {
        this.lockOwner = lockOwner;
    }

    public RequestState getCurrentState() {
        return currentState;
    }

    public void setCurrentState(RequestState currentState) {
        this.currentState = currentState;
    }

    public long getSubmissionTime() {
        return submissionTime;
    }

    public void setSubmissionTime(long submissionTime) {
        this.submissionTime = submissionTime;
    }

    public boolean isResponseTimeNull() {
        return responseTime == null;
    }

    /**
     * Unboxes the Long, so calling this while no response time is set throws NullPointerException.
     * Check isResponseTimeNull first.
     */
    public long getResponseTime() {
        return responseTime;
    }

    /**
     * Autoboxes the argument; no method of this class clears the value again.
     */
    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }
}
