/*
 * Checks a request's lock history against its summary: the locks are ordered by lock time, and the
 * owner of the latest lock must equal the summary's lock owner. A mismatch gives a single
 * UNSPECIFIED error. A null request or an empty lock list passes, and a pass returns null rather
 * than an empty array.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

import java.util.Arrays;
import java.util.Comparator;

public final class RequestHelper implements Request.Helper
{
    /**
     * Orders locks by ascending lock time. Arrays.sort on objects is stable, so locks with equal
     * times keep the order getLocks gave them.
     */
    private static class RequestLockComparator implements Comparator<RequestLock>
    {
        public static final RequestLockComparator instance = new RequestLockComparator();

        public
        int compare (RequestLock requestLock1, RequestLock requestLock2)
        {
            return new Long(requestLock1.getLockTime ()).compareTo(new Long(requestLock2.getLockTime ()));
        }
    }

    public
    ManualValidationError[] validate (Request obj, ValidateContext context)
    {
        boolean error = false;
        if (obj != null)
        {
            RequestLock[] locks  = obj.getLocks ();
            if (locks != null && locks.length > 0)
            {
                // Sort by lock time ascending
                Arrays.sort(locks, RequestLockComparator.instance);

                // After the ascending sort this is the most recent lock: with lock times 100, 300
                // and 200 it is the 300 lock.
                RequestLock lastLock = locks[locks.length - 1];
                RequestSummary summary = obj.getSummary ();
                error = !summary.getLockOwner ().equals (lastLock.getLockOwner ());
            }
        }

        return (error ?
                new ManualValidationError[] { ManualValidationError.UNSPECIFIED } : null);
    }
}
