package selveria.cfmu.cua.config;

import selveria.cfmu.cua.client.CUAConnectionHelper;

/**
 * This interface is to be implemented by each Bean that wants to provide CUAStore CSS connection parameters.
 * 
 */
public interface ConnectionParametersProvider {
	/**
	 * @return the time (in milliseconds) that must elapse between two reconnection trials
	 *         through CUASession for the same target Cell.
	 */
	long getInterNodeRetryInterval();
	
	/**
	 * @return the SoTimeout
	 */
	int getSocketTimeoutMs();
	
	/**
	 * @return The socket connect timeout
	 */
	int getSocketConnectTimeoutMs();
	
	/**
	 * @return the CUAConnectionHelper to be used
	 */
	CUAConnectionHelper getHelper();
	
	/**
	 * @return true if the Gateway is allowed to connect to other instance's cells
	 *         and false otherwise
	 */
	boolean canUseOtherInstanceNodes();
}
