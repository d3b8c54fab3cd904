/*
 * Base for serializable thread snapshots. It holds a fixed type code plus a name, a start time, a
 * running flag, and last run, last return and stop times. dumpToASCII writes these as KEY=value
 * text, each entry followed by a space. Subclasses call it from toString before appending their
 * own fields, and getTypeStr supplies the label printed after TYPE=.
 */
package selveria.cfmu.cua.thread;

import selveria.cfmu.cua.time.TimeUtils;

import java.io.Serializable;

@SuppressWarnings("unused")
public abstract class ThreadSnapshot implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Final, so a snapshot's type code cannot change after construction; each subclass passes its
   * own TYPE constant.
   */
  public final byte type;

  public String name = null;
  public long startTime = 0;
  public boolean running = false;
  public long lastRunTime = 0;
  public long lastReturnTime = 0;
  public long stopTime = 0;

  private static final String TYPE = "TYPE=";
  private static final String NAME = "NAME=";
  private static final String START = "START=";
  private static final String RUN = "RUN=";
  private static final String LAST_RUN = "LAST_RUN=";
  private static final String LAST_RETURN = "LAST_RETURN=";
  private static final String STOP = "STOP=";

  public ThreadSnapshot(byte type) {
    this.type = type;
  }

  public ThreadSnapshot(byte type, String name, long startTime,
                        boolean running,
                        long lastRunTime, long lastReturnTime,
                        long stopTime) {
    this(type);

    this.name = name;
    this.startTime = startTime;
    this.running = running;
    this.lastRunTime = lastRunTime;
    this.lastReturnTime = lastReturnTime;
    this.stopTime = stopTime;
  }

  public abstract String getTypeStr();

  protected void dumpToASCII(StringBuilder buf) {
    // Mandatory fields
    buf.append(TYPE).append(getTypeStr()).append(" ")
                    .append(NAME).append(name).append(" ")
                    .append(START).append(TimeUtils.getFormattedDateWithMillis(startTime)).append(" ")
                    .append(RUN).append(running).append(" ");

    // Zero prints as never instead of being formatted as a date.
    if(lastRunTime == 0) {
      buf.append(LAST_RUN).append("never").append(" ");
    }
    else {
      buf.append(LAST_RUN).append(TimeUtils.getFormattedDateWithMillis(lastRunTime)).append(" ");
    }

    if(lastReturnTime == 0) {
      buf.append(LAST_RETURN).append("never").append(" ");
    }
    else {
      buf.append(LAST_RETURN).append(TimeUtils.getFormattedDateWithMillis(lastReturnTime)).append(" ");
    }

    // Optional fields
    if(stopTime > 0) {
      buf.append(STOP).append(TimeUtils.getFormattedDateWithMillis(stopTime)).append(" ");
    }
  }

}
