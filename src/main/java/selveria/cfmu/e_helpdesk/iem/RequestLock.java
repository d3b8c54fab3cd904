/*
 * Records who locked a request and when, plus an optional unlock time and an unlock cause.
 */
package selveria.cfmu.e_helpdesk.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.validation.ManualValidationError;

/**
 * A lock taken on a request, and released with a time and a cause.
 */
public class RequestLock {

    public interface Helper {
        ManualValidationError[] validate(RequestLock obj, ValidateContext context);
    }

    private long lockTime;

    private String lockOwner;

    /**
     * This boxed Long stays null until setUnlockTime is called, and isUnlockTimeNull reports that
     * state. No method of this class sets it back to null.
     */
    private Long unlockTime;

    private String unlockCause;

    public long getLockTime() {
        return lockTime;
    }

    public void setLockTime(long lockTime) {
        this.lockTime = lockTime;
    }

    public String getLockOwner() {
        return lockOwner;
    }

    public void setLockOwner(String lockOwner) {
        this.lockOwner = lockOwner;
    }

    public boolean isUnlockTimeNull() {
        return unlockTime == null;
    }

    /**
     * The long argument is autoboxed into the Long field, so after this call isUnlockTimeNull
     * returns false.
     */
    public void setUnlockTime(long unlockTime) {
        this.unlockTime = unlockTime;
    }

    public String getUnlockCause() {
        return unlockCause;
    }

    public void setUnlockCause(String unlockCause) {
        this.unlockCause = unlockCause;
    }
}
