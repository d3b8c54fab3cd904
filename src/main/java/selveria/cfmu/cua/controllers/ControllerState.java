package selveria.cfmu.cua.controllers;

import java.io.Serializable;

/**
 * This class is used to give an overview of the state of a controller
 */
public class ControllerState implements Serializable {

    /**
     * Fixed so that serialized states written by one build stay readable by another, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Name of the controller
     */
    public String name = null;
    /**
     * Execution cycle of the controller, in milliseconds
     */
    public int period = 0;
    /**
     * Value of unique ID incremented at the end of each execution cycle
     */
    public long heartbeat = 0;
    /**
     * Date-time (epoch) the controller has been started
     */
    public long startTime = 0;
    /**
     * Date-time (epoch) the controller has been stopped
     */
    public long stopTime = 0;
    /**
     * Is the controller currently suspended?
     */
    public boolean isSuspended = false;
    /**
     * Date-time (epoch) the controller was suspended the last time
     */
    public long lastSuspendTime = 0;
    /**
     * Date-time (epoch) the controller was resumed the last time
     */
    public long lastResumeTime = 0;
    /**
     * Date-time (epoch) the controller called its execute method the last time
     */
    public long lastExecutionTime = 0;
    /**
     * Date-time (epoch) the controller's execute method returned the last time
     */
    public long lastReturnTime = 0;

    /**
     * All ten values are stored as given, with no check that stopTime follows startTime or that
     * period is positive. The fields are public so a snapshot can be read directly.
     */
    protected ControllerState(String name, int period, long heartbeat, long startTime, long stopTime,
            boolean isSuspended, long lastSuspendTime, long lastResumeTime, long lastExecutionTime,
            long lastReturnTime) {

        this.name = name;
        this.period = period;
        this.heartbeat = heartbeat;
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.isSuspended = isSuspended;
        this.lastSuspendTime = lastSuspendTime;
        this.lastResumeTime = lastResumeTime;
        this.lastExecutionTime = lastExecutionTime;
        this.lastReturnTime = lastReturnTime;
    }
}
