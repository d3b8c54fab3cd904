/*
 * Captures one buffer by name, with an ordered list of buffered entries and a set of entries
 * handled in parallel, and renders them as a single diagnostic line. The constructor stores the
 * collections as passed and does not copy them.
 */
package selveria.cfmu.cua.incoming;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BufferSnapshot implements Serializable {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 1L;

	public String name;

	public List<BufferableSnapshot> bufferedSnapshots;

	public Set<BufferableSnapshot> parallelSnapshots;

	private static final String NAME = "NAME=";

	private static final String BUFFERED = "BUFFERED=";

	private static final String PARALLEL = "PARALLEL=";

	public BufferSnapshot(String name,
			List<BufferableSnapshot> bufferedSnapshots,
			Set<BufferableSnapshot> parallelSnapshots) {
		super();
		// These null assignments are overwritten right away, so the net effect is only storing the
		// three arguments.
		this.name = null;
		this.bufferedSnapshots = null;
		this.parallelSnapshots = null;
		this.name = name;
		this.bufferedSnapshots = bufferedSnapshots;
		this.parallelSnapshots = parallelSnapshots;
	}

	/**
	 * Both collections must be non-null. Example: name B, one buffered entry x and no parallel
	 * ones give NAME=B BUFFERED=(1)[ { x } ]PARALLEL=(0)[ ], and parallel entries follow the set's
	 * iteration order.
	 */
	public String toString() {
		int bufferedSnapshotCount = this.bufferedSnapshots.size();
		int parallelSnapshotCount = this.parallelSnapshots.size();
		StringBuilder buf = new StringBuilder(NAME).append(this.name).append(" ").append(BUFFERED).append("(").append(bufferedSnapshotCount).append(")").append("[").append(" ");
		for (int i = 0; i < bufferedSnapshotCount; i++) {
			buf.append("{").append(" ").append(this.bufferedSnapshots.get(i)).append(" ").append("}").append(" ");
		}
		buf.append("]").append(PARALLEL).append("(").append(parallelSnapshotCount).append(")").append("[").append(" ");
		Iterator<BufferableSnapshot> iter = this.parallelSnapshots.iterator();
		while (iter.hasNext()) {
			buf.append("{").append(" ").append(iter.next()).append(" ").append("}").append(" ");
		}
		buf.append("]");
		return buf.toString();
	}
}
