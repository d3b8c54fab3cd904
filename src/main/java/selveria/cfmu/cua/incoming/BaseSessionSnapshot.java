/*
 * Holds an immutable, serializable copy of one session's timing, user and request-count state,
 * together with the matching HTTP session's timestamps and flags. Every field is public and final
 * and is set once by the constructor, so a snapshot never changes after it is built and is read
 * directly without getters.
 */
package selveria.cfmu.cua.incoming;

import java.io.Serializable;

public class BaseSessionSnapshot implements Serializable {
	
    private static final long serialVersionUID = 1L;
    
	public final String id;
	
	public final long creationTime;
	
	public final long lastAccessTime;
	
	public final long lastNonAutomaticAccessTime;
	
	public final long httpSessionCreationTime;
	
	public final long httpSessionLastAccessedTime;
	
	public final String userId;
	
	public final int processingRequestCount;
	
	public final int totalRequestCount;
	
	public final boolean timedout;
	
	public final boolean invalidated;
	
	public final boolean httpSessionInvalidated;
	
	public final boolean httpSessionNew;
	
	/**
	 * Arguments map one to one onto the fields in declaration order; neighbouring long and boolean
	 * arguments share types, so a swapped pair still compiles.
	 */
	public BaseSessionSnapshot(String id,
			long creationTime,
			long lastAccessTime,
			long lastNonAutomaticAccessTime,
			long httpSessionCreationTime,
			long httpSessionLastAccessedTime,
			String userId,
			int processingRequestCount,
			int totalRequestCount,
			boolean timedout,
			boolean invalidated,
			boolean httpSessionInvalidated,
			boolean httpSessionNew) {
		this.id = id;
		this.creationTime = creationTime;
		this.lastAccessTime = lastAccessTime;
		this.lastNonAutomaticAccessTime = lastNonAutomaticAccessTime;
		this.httpSessionCreationTime = httpSessionCreationTime;
		this.httpSessionLastAccessedTime = httpSessionLastAccessedTime;
		this.userId = userId;
		this.processingRequestCount = processingRequestCount;
		this.totalRequestCount = totalRequestCount;
		this.timedout = timedout;
		this.invalidated = invalidated;
		this.httpSessionInvalidated = httpSessionInvalidated;
		this.httpSessionNew = httpSessionNew;
	}

}
