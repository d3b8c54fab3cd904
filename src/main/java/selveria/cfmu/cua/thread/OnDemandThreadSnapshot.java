/*
 * Records an on-demand thread's state as a serializable snapshot with type code 20. It adds an
 * idle flag, a last idle time and a thread id to the common fields kept by ThreadSnapshot.
 * toString writes the common part through dumpToASCII, then appends these fields.
 */
package selveria.cfmu.cua.thread;

import selveria.cfmu.cua.time.TimeUtils;

import java.io.Serializable;

@SuppressWarnings("unused")
public final class OnDemandThreadSnapshot extends ThreadSnapshot implements Serializable {
  private static final long serialVersionUID = 1L;

  public static final byte TYPE = 20;

  private static final String TYPE_STR = "OnDemandThread";

  public boolean idle = false;
  /**
   * Millisecond time passed to TimeUtils for formatting; it is printed only while idle is true.
   */
  public long lastIdleTime = 0;
  public long tid = 0;

  private static final String IDLE = "IDLE=";
  private static final String IDLE_TIME = "IDLE_TIME=";

  public OnDemandThreadSnapshot() {
    super(TYPE);
  }

  public OnDemandThreadSnapshot(String name, long startTime,
                                boolean running,
                                long lastRunTime, long lastReturnTime,
                                long stopTime,
                                boolean idle, long lastIdleTime,
                                long tid) {
    super(TYPE, name, startTime, running, lastRunTime, lastReturnTime, stopTime);

    this.idle = idle;
    this.lastIdleTime = lastIdleTime;
    this.tid = tid;
  }

  public byte getType() {
    return TYPE;
  }

  public String getTypeStr() {
    return TYPE_STR;
  }

  public String toString() {
    StringBuilder buf = new StringBuilder();

    // dumpToASCII ends every entry with a space, so IDLE= follows it without an extra separator.
    dumpToASCII(buf);

    // Optional fields
    buf.append(IDLE).append(idle);
    // A snapshot that is not idle prints IDLE=false with no IDLE_TIME entry.
    if(idle) {
      buf.append(' ').append(IDLE_TIME).append(TimeUtils.getFormattedDateWithMillis(lastIdleTime));
    }

    buf.append(" TID=" + tid);

    return buf.toString();
  }

}
