/*
 * Captures a named pool of on-demand threads as a size plus two lists of OnDemandThreadSnapshot,
 * one idle and one busy. It renders them in one line, where each list shows its count in
 * parentheses and each entry's own toString inside braces.
 */
package selveria.cfmu.cua.thread;

import java.io.Serializable;
import java.util.ArrayList;

@SuppressWarnings("unused")
public final class ThreadPoolSnapshot implements Serializable {
  private static final long serialVersionUID = 1L;

  public String name = null;
  public short size = -1;
  public ArrayList<OnDemandThreadSnapshot> idleThreadSnapshots = null;
  public ArrayList<OnDemandThreadSnapshot> busyThreadSnapshots = null;

  private static final String NAME = "NAME=";
  private static final String SIZE = "SIZE=";
  private static final String IDLE = "IDLE=";
  private static final String BUSY = "BUSY=";

  public ThreadPoolSnapshot(String name,
                            short size,
                            ArrayList<OnDemandThreadSnapshot> idleThreadSnapshots,
                            ArrayList<OnDemandThreadSnapshot> busyThreadSnapshots) {
    this.name = name;
    this.size = size;
    this.idleThreadSnapshots = idleThreadSnapshots;
    this.busyThreadSnapshots = busyThreadSnapshots;
  }

  public String toString() {
    // Both lists must be non-null here or size() throws NullPointerException; the constructor
    // stores whatever lists it is given.
    int idleThreadSnapshotCount = idleThreadSnapshots.size();
    int busyThreadSnapshotCount = busyThreadSnapshots.size();

    StringBuilder buf = new StringBuilder(NAME).append(name).append(" ")
                    .append(SIZE).append(size).append(" ")
                    .append(IDLE).append("(").append(idleThreadSnapshotCount).append(")").append("[").append(" ");
    for(int i=0; i<idleThreadSnapshotCount; i++) {
      buf.append("{").append(" ").append(idleThreadSnapshots.get(i)).append(" ").append("}").append(" ");
    }
    // With one idle and no busy thread the text reads NAME=p SIZE=2 IDLE=(1)[ { ... } ]BUSY=(0)[
    // ], with no space before BUSY=.
    buf.append("]");
    buf.append(BUSY).append("(").append(busyThreadSnapshotCount).append(")").append("[").append(" ");
    for(int i=0; i<busyThreadSnapshotCount; i++) {
      buf.append("{").append(" ").append(busyThreadSnapshots.get(i)).append(" ").append("}").append(" ");
    }
    buf.append("]");

    return buf.toString();
  }

}
