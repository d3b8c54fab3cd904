/*
 * Records the state of one request as it passes through buffering: the buffer it naturally belongs
 * to, the buffer that took it, and flags and times for waiting, processing, cancellation and
 * timeout, plus details that identify the caller and the operation. The short constructor fills
 * only the buffer state and leaves the rest at defaults. The long constructor delegates to it and
 * then sets the identity fields. toString shows the buffer state only.
 */
package selveria.cfmu.cua.incoming;

import selveria.cfmu.cua.time.TimeUtils;

import java.io.Serializable;

public final class BufferableSnapshot implements Serializable {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 1L;

	public boolean remote;

	public Integer id;

	public long creationTime;

	public String userId;

	public String clientName;

	public String interfaceName;

	public String operationName;

	public String operationUid;

	public String domain;

	public String role;

	public String clientSessionId;

	public String clientMachineName;

	/**
	 * Stays -1 when the object is built with the short constructor.
	 */
	public byte priority;

	public String naturalBuffer;

	public String effectiveBuffer;

	public boolean wasBuffered;

	public long bufferedTime;

	public boolean waiting;

	public boolean notified;

	public boolean processing;

	public long processingTime;

	public boolean cancelled;

	public long cancellationTime;

	public int timeout;

	public long timeoutTime;

	public boolean timedOut;

	public boolean shouldTimeout;
	
	public long taskId;

	private static final String NATURAL_BUFFER = "NATURAL_BUFFER=";

	private static final String EFFECTIVE_BUFFER = "EFFECTIVE_BUFFER=";

	private static final String WAS_BUFFERED = "WAS_BUFFERED=";

	private static final String BUFFERED_TIME = "BUFFERED_TIME=";

	private static final String WAITING = "WAITING=";
	
	private static final String NOTIFIED = "NOTIFIED=";

	private static final String PROCESSING = "PROCESSING=";

	private static final String PROCESSING_TIME = "PROCESSING_TIME=";

	private static final String CANCELLED = "CANCELLED=";

	private static final String CANCELLATION_TIME = "CANCELLATION_TIME=";

	private static final String TIMEOUT = "TIMEOUT=";

	private static final String TIMEOUT_TIME = "TIMEOUT_TIME=";

	private static final String TIMED_OUT = "TIMED_OUT=";

	public BufferableSnapshot(String naturalBuffer,
			String effectiveBuffer,
			boolean wasBuffered,
			long bufferedTime,
			boolean waiting,
			boolean notified,
			boolean processing,
			long processingTime,
			boolean cancelled,
			long cancellationTime,
			int timeout,
			long timeoutTime,
			boolean timedOut) {
		this.remote = false;
		this.id = null;
		// Times, priority and taskId start at -1, booleans start false and references start null;
		// the thirteen buffer-state fields are then overwritten from the arguments below.
		this.creationTime = -1;
		this.userId = null;
		this.clientName = null;
		this.interfaceName = null;
		this.operationName = null;
		this.operationUid = null;
		this.domain = null;
		this.role = null;
		this.clientSessionId = null;
		this.clientMachineName = null;
		this.priority = -1;
		this.naturalBuffer = null;
		this.effectiveBuffer = null;
		this.wasBuffered = false;
		this.bufferedTime = -1;
		this.waiting = false;
		this.notified = false;
		this.processing = false;
		this.processingTime = -1;
		this.cancelled = false;
		this.cancellationTime = -1;
		this.timeout = 0;
		this.timeoutTime = -1;
		this.timedOut = false;
		this.shouldTimeout = false;
		this.taskId = -1;
		// Only these thirteen buffer-state fields come from the arguments. remote, id,
		// creationTime, the user and client details, priority, shouldTimeout and taskId keep the
		// defaults set above.
		this.naturalBuffer = naturalBuffer;
		this.effectiveBuffer = effectiveBuffer;
		this.wasBuffered = wasBuffered;
		this.bufferedTime = bufferedTime;
		this.waiting = waiting;
		this.notified = notified;
		this.processing = processing;
		this.processingTime = processingTime;
		this.cancelled = cancelled;
		this.cancellationTime = cancellationTime;
		this.timeout = timeout;
		this.timeoutTime = timeoutTime;
		this.timedOut = timedOut;
	}

	/**
	 * Argument order differs from field order: the thirteen buffer-state values come first, then
	 * taskId, remote and the identity fields, with shouldTimeout last.
	 */
	public BufferableSnapshot(String naturalBuffer,
			String effectiveBuffer,
			boolean wasBuffered,
			long bufferedTime,
			boolean waiting,
			boolean notified,
			boolean processing,
			long processingTime,
			boolean cancelled,
			long cancellationTime,
			int timeout,
			long timeoutTime,
			boolean timedOut,
			long taskId,
			boolean remote,
			Integer id,
			long creationTime,
			String userId,
			String clientName,
			String interfaceName,
			String operationName,
			String operationUid,
			String domain,
			String role,
			String clientSessionId,
			String clientMachineName,
			byte priority,
			boolean shouldTimeout) {
		// Delegating first applies the defaults and the buffer state, so the assignments below
		// cover only the fields the short constructor leaves at their defaults.
		this(naturalBuffer,
				effectiveBuffer,
				wasBuffered,
				bufferedTime,
				waiting,
				notified,
				processing,
				processingTime,
				cancelled,
				cancellationTime,
				timeout,
				timeoutTime,
				timedOut);
		this.taskId = taskId;
		this.remote = remote;
		this.id = id;
		this.creationTime = creationTime;
		this.userId = userId;
		this.clientName = clientName;
		this.interfaceName = interfaceName;
		this.operationName = operationName;
		this.operationUid = operationUid;
		this.domain = domain;
		this.role = role;
		this.clientSessionId = clientSessionId;
		this.clientMachineName = clientMachineName;
		this.priority = priority;
		this.shouldTimeout = shouldTimeout;
	}

	/**
	 * Builds key=value pairs separated by single spaces and ending with a trailing space, and
	 * formats the four time fields through TimeUtils.getFormattedDateWithMillis. Identity fields,
	 * taskId and shouldTimeout are left out. Example start: NATURAL_BUFFER=a EFFECTIVE_BUFFER=b
	 * WAS_BUFFERED=true BUFFERED_TIME= followed by the formatted time.
	 */
	public String toString() {
		return new StringBuilder(NATURAL_BUFFER).append(this.naturalBuffer).append(" ").append(EFFECTIVE_BUFFER).append(this.effectiveBuffer).append(" ").append(WAS_BUFFERED).append(this.wasBuffered).append(" ").append(BUFFERED_TIME).append(TimeUtils.getFormattedDateWithMillis(this.bufferedTime)).append(" ").append(WAITING).append(this.waiting).append(" ").append(NOTIFIED).append(this.notified).append(" ").append(PROCESSING).append(this.processing).append(" ").append(PROCESSING_TIME).append(TimeUtils.getFormattedDateWithMillis(this.processingTime)).append(" ").append(CANCELLED).append(this.cancelled).append(" ").append(CANCELLATION_TIME).append(TimeUtils.getFormattedDateWithMillis(this.cancellationTime)).append(" ").append(TIMEOUT).append(this.timeout).append(" ").append(TIMEOUT_TIME).append(TimeUtils.getFormattedDateWithMillis(this.timeoutTime)).append(" ").append(TIMED_OUT).append(this.timedOut).append(" ").toString();
	}
}
