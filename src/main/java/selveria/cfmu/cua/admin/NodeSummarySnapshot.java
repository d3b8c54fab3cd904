/*
 * Serializable summary of a node: session counts, five Buffer records that each pair a parallel
 * and a buffered request count, thread pool figures, three long access counters and an array of
 * ExceptionCount name-count pairs. Every value is a plain field behind a getter and setter, with
 * no validation, no derived totals and no required call order, so a producer fills it field by
 * field. Unset object fields stay null and numeric fields stay zero, so readers must handle a null
 * Buffer or exceptionCounts array. DomainNodeSummarySnapshot extends this class, so fields added
 * here also travel in that subclass's serialized form.
 */
package selveria.cfmu.cua.admin;

import java.io.Serializable;

/**
 * A snapshot of the summary data of a node.
 *
 */
public class NodeSummarySnapshot implements Serializable
{
    /**
     * Class identifier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Request counts of a buffer.
     *
     */
    public static class Buffer implements Serializable
    {
        /**
         * Class identifier.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Number of requests using a thread from the pool.
         */
        private int parallelRequestCount;
        
        /**
         * Number of requests waiting for a thread to become available.
         */
        private int bufferedRequestCount;

        /**
         * Public constructor.
         */
        public Buffer()
        {
            // Leaves both counts at zero until the setters fill them in.
            super();
        }
        
        /**
         * Public constructor.
         */
        public Buffer(int parallelRequestCount, int bufferedRequestCount)
        {
            // Invoke the base constructor.
            super();
            
            // Initialise the member fields.
            this.parallelRequestCount = parallelRequestCount;
            // Both arguments are stored as given, with no check that they are non-negative.
            this.bufferedRequestCount = bufferedRequestCount;
        }
        
        public int getParallelRequestCount()
        {
        	return this.parallelRequestCount;
        }
        public void setParallelRequestCount(int parallelRequestCount)
        {
        	this.parallelRequestCount = parallelRequestCount;
        }
        public int getBufferedRequestCount()
        {
        	return this.bufferedRequestCount;
        }
        public void setBufferedRequestCount(int bufferedRequestCount)
        {
        	this.bufferedRequestCount = bufferedRequestCount;
        }
    }

    /**
     * Occurrence count of an exception.
     *
     */
    public static class ExceptionCount implements Serializable
    {
        /**
         * Class identifier.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Null until set by the two-argument constructor or setName.
         */
        private String name;

        /**
         * Stored as given, so zero or negative values are kept.
         */
        private int count;
        
        public ExceptionCount()
        {
        	// Invoke the base constructor.
            super();
        }
        public ExceptionCount(String name, int count)
        {
        	// Invoke the base constructor.
            super();
            
            // Initialise the member fields.
            this.name = name;
            this.count = count;
        }
        public String getName()
        {
        	return this.name;
        }
        public void setName(String name)
        {
        	this.name = name;
        }
        public int getCount()
        {
        	return this.count;
        }
        public void setCount(int count)
        {
        	this.count = count;
        }
    }
	
    /*
     * Member fields.
     */

    private int sessionCount;
    private int invalidatedSessionCount;
    private int timedoutSessionCount;
    /**
     * Five separate Buffer references, each null until set; the setters store the caller's object,
     * so later changes to it show through in this snapshot.
     */
    private Buffer adminBuffer;
    private Buffer hfBuffer;
    private Buffer hsBuffer;
    private Buffer lfBuffer;
    private Buffer lsBuffer;
    /**
     * Held as a short, so the largest pool size it can carry is 32767; a caller narrowing from an
     * int must stay within that range or the value wraps.
     */
    private short threadPoolSize;
    /**
     * Nothing here keeps idle plus busy equal to threadPoolSize; each count is stored as given.
     */
    private int idleThreadCount;
    private int busyThreadCount;
    /**
     * These three counters are long, unlike the int session counts, so converting them to int can
     * lose high bits.
     */
    private long grantedAccessCount;
    private long rejectedUserAccessCount;
    private long rejectedClientAccessCount;

    /**
     * Null until set; the array is shared with the caller rather than copied.
     */
    private ExceptionCount[] exceptionCounts;
    
    /*
     * Methods.
     */
    
    public int getSessionCount()
    {
    	return this.sessionCount;
    }
    public void setSessionCount(int sessionCount)
    {
    	this.sessionCount = sessionCount;
    }
    public int getInvalidatedSessionCount()
    {
    	return this.invalidatedSessionCount;
    }
    public void setInvalidatedSessionCount(int invalidatedSessionCount)
    {
    	this.invalidatedSessionCount = invalidatedSessionCount;
    }
    public int getTimedoutSessionCount()
    {
    	return this.timedoutSessionCount;
    }
    public void setTimedoutSessionCount(int timedoutSessionCount)
    {
    	this.timedoutSessionCount = timedoutSessionCount;
    }
    public Buffer getAdminBuffer()
    {
    	return this.adminBuffer;
    }
    public void setAdminBuffer(Buffer adminBuffer)
    {
    	this.adminBuffer = adminBuffer;
    }
    public Buffer getHfBuffer()
    {
    	return this.hfBuffer;
    }
    public void setHfBuffer(Buffer hfBuffer)
    {
    	this.hfBuffer = hfBuffer;
    }
    public Buffer getHsBuffer()
    {
    	return this.hsBuffer;
    }
    public void setHsBuffer(Buffer hsBuffer)
    {
    	this.hsBuffer = hsBuffer;
    }
    public Buffer getLfBuffer()
    {
    	return this.lfBuffer;
    }
    public void setLfBuffer(Buffer lfBuffer)
    {
    	this.lfBuffer = lfBuffer;
    }
    public Buffer getLsBuffer()
    {
    	return this.lsBuffer;
    }
    public void setLsBuffer(Buffer lsBuffer)
    {
    	this.lsBuffer = lsBuffer;
    }
    public short getThreadPoolSize()
    {
    	return this.threadPoolSize;
    }
    public void setThreadPoolSize(short threadPoolSize)
    {
    	this.threadPoolSize = threadPoolSize;
    }
    public int getIdleThreadCount()
    {
    	return this.idleThreadCount;
    }
    /**
     * The parameter name differs from the field, but the value goes straight into idleThreadCount.
     */
    public void setIdleThreadCount(int idleParallelCount)
    {
    	this.idleThreadCount = idleParallelCount;
    }
    public int getBusyThreadCount()
    {
    	return this.busyThreadCount;
    }
    /**
     * The parameter name differs from the field, but the value goes straight into busyThreadCount.
     */
    public void setBusyThreadCount(int busyParallelCount)
    {
    	this.busyThreadCount = busyParallelCount;
    }	
    public long getGrantedAccessCount()
    {
    	return this.grantedAccessCount;
    }
    public void setGrantedAccessCount(long grantedAccessCount)
    {
    	this.grantedAccessCount = grantedAccessCount;
    }	
    public long getRejectedUserAccessCount()
    {
    	return this.rejectedUserAccessCount;
    }
    public void setRejectedUserAccessCount(long rejectedUserAccessCount)
    {
    	this.rejectedUserAccessCount = rejectedUserAccessCount;
    }	
    public long getRejectedClientAccessCount()
    {
    	return this.rejectedClientAccessCount;
    }
    public void setRejectedClientAccessCount(long rejectedClientAccessCount)
    {
    	this.rejectedClientAccessCount = rejectedClientAccessCount;
    }
    public ExceptionCount[] getExceptionCounts()
    {
    	// Returns the stored array reference, so edits to its elements change this snapshot.
    	return this.exceptionCounts;
    }
    public void setExceptionCounts(ExceptionCount[] exceptionCounts)
    {
    	// Stores the caller's array as given, including null.
    	this.exceptionCounts = exceptionCounts;
    }
}
