/*
 * Pairs an environment object name with an int post-operations delay. The delay starts at 0 and
 * the name at null, and the setters store both unchecked.
 */
package selveria.cfmu.cua.domain.map;

/**
 * Post-operations delay of an environment object.
 */
public class NmScreenPostOpsDelay {

    private int delay;
    private String envObjectName;

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public String getEnvObjectName() {
        return envObjectName;
    }

    public void setEnvObjectName(String envObjectName) {
        this.envObjectName = envObjectName;
    }
}
