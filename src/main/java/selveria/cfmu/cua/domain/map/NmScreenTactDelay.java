/*
 * Pairs an environment object name with its DelayState from the atfcm domain for tactical display.
 * Both fields start null, and the setters store the given references.
 */
package selveria.cfmu.cua.domain.map;

import selveria.cfmu.cua.domain.atfcm.DelayState;

/**
 * Tactical delay state of an environment object.
 */
public class NmScreenTactDelay {

    private DelayState delayState;
    private String envObjectName;

    public DelayState getDelayState() {
        return delayState;
    }

    public void setDelayState(DelayState delayState) {
        this.delayState = delayState;
    }

    public String getEnvObjectName() {
        return envObjectName;
    }

    public void setEnvObjectName(String envObjectName) {
        this.envObjectName = envObjectName;
    }
}
