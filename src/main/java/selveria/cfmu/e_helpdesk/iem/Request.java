/*
 * Bundles a RequestSummary with the array of RequestLock entries taken on the request. Both start
 * null, and the setters keep the given references.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * A helpdesk request: its summary and the locks taken on it.
 */
public class Request {

    /**
     * Validation is delegated: an implementation returns the ManualValidationError values for a
     * Request in a given ValidateContext.
     */
    public interface Helper {
        ManualValidationError[] validate(Request obj, ValidateContext context);
    }

    private RequestSummary summary;

    private RequestLock[] locks;

    public RequestSummary getSummary() {
        return summary;
    }

    public void setSummary(RequestSummary summary) {
        this.summary = summary;
    }

    public RequestLock[] getLocks() {
        return locks;
    }

    public void setLocks(RequestLock[] locks) {
        this.locks = locks;
    }
}
