/*
 * Snapshot of a one-shot thread with type code 50 that carries only the common ThreadSnapshot
 * fields. Its toString is just the text from dumpToASCII, so the output ends with a space.
 */
package selveria.cfmu.cua.thread;

public class OneShotThreadSnapshot extends ThreadSnapshot {

  private static final long serialVersionUID = 8591828809632422339L;

  public static final byte TYPE = 50;

  private static final String TYPE_STR = "OneShotThread";

  public OneShotThreadSnapshot() {
    super(TYPE);
  }

  public OneShotThreadSnapshot(String name, long startTime,
                                boolean running,
                                long lastRunTime, long lastReturnTime,
                                long stopTime) {
    super(TYPE, name, startTime, running, lastRunTime, lastReturnTime, stopTime);
  }

  public String getTypeStr() {
    return TYPE_STR;
  }

  public String toString() {
    StringBuilder buf = new StringBuilder();

    dumpToASCII(buf);

    return buf.toString();
  }

}
