package selveria.cfmu.cua.store;

import selveria.cfmu.cua.domain.store.RetrieveStatus;

import java.io.Serializable;

/**
 * Generic carrier for a status, a timestamp and content of type M; subclasses fix M. timeStamp is
 * 0 until set.
 */
public class RetrieveResult<M> implements Serializable {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 1L;

	private RetrieveStatus status;

	private long timeStamp;

	private M content;

	/**
	 * @return the status
	 */
	public RetrieveStatus getStatus() {
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(RetrieveStatus status) {
		this.status = status;
	}

	/**
	 * @return the timeStamp
	 */
	public long getTimeStamp() {
		return timeStamp;
	}

	/**
	 * @param timeStamp the timeStamp to set
	 */
	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * @return the content
	 */
	public M getContent() {
		return content;
	}

	/**
	 * @param content the content to set
	 */
	public void setContent(M content) {
		this.content = content;
	}

}
