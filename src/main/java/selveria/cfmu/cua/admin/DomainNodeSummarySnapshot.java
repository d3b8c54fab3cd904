/*
 * Serializable summary of a domain node that carries every node-wide field inherited from
 * NodeSummarySnapshot plus an array of BackendAccessCount records, each holding an instance key,
 * four int request counts and a down flag. All state is plain fields behind accessors, with no
 * validation or derived values, so a producer fills an instance through setters and a reader gets
 * the same values back after Java serialization, since each nested type is Serializable too.
 */
package selveria.cfmu.cua.admin;

import java.io.Serializable;

/**
 * A snapshot of the summary data of a domain node.
 *
 */
public class DomainNodeSummarySnapshot extends NodeSummarySnapshot implements Serializable
{
    /**
     * Class identifier.
     */
    private static final long serialVersionUID = 1L;

    /*
     * Member fields.
     */

    private BackendAccessCount[] backendAccessCounts;

    /**
     * Request statistics of a backend application instance.
     *
     */
    public static class BackendAccessCount implements Serializable
    {
        /**
         * Class identifier.
         */
        private static final long serialVersionUID = 1L;
        
        /*
         * Member fields.
         */
        
        private String applicationInstanceKey;
        
        /**
         * The four counts are independent ints; no setter checks that they are non-negative or
         * that the parts add up to totalRequestCount.
         */
        private int currentRequestCount;
        
        private int parallelRequestCount;

        private int bufferedRequestCount;

        private int totalRequestCount;

        /**
         * Starts false, so a record built without calling setDown reads as not down.
         */
        private boolean down;

        /*
         * Methods.
         */

        public boolean isDown() 
        {
			return down;
		}
		public void setDown(boolean down) 
		{
			this.down = down;
		}
        public String getApplicationInstanceKey()
        {
        	return this.applicationInstanceKey;
        }
        public void setApplicationInstanceKey(String applicationInstanceKey)
        {
        	this.applicationInstanceKey = applicationInstanceKey;
        }
        public int getCurrentRequestCount()
        {
        	return this.currentRequestCount;
        }
        public void setCurrentRequestCount(int currentRequestCount)
        {
        	this.currentRequestCount = currentRequestCount;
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
        public int getTotalRequestCount()
        {
        	return this.totalRequestCount;
        }
        public void setTotalRequestCount(int totalRequestCount)
        {
        	this.totalRequestCount = totalRequestCount;
        }
    }
		
    /**
     * Returns the stored array itself, not a copy, so changing its elements changes this snapshot;
     * it is null if never set.
     */
    public BackendAccessCount[] getBackendAccessCounts()
    {
    	return this.backendAccessCounts;
    }
    /**
     * Keeps the caller's array reference as given, so later edits to that array show through here;
     * null is accepted.
     */
    public void setBackendAccessCounts(BackendAccessCount[] backendAccessCounts)
    {
    	this.backendAccessCounts = backendAccessCounts;
    }
}
