package selveria.cfmu.cua.client;

/**
 * Interface to provide the CUA Client with certain configuration parameters.
 */
public interface CUAConnectionHelper {

    /**
     * Returns true, if a connection to the server should only be established after authentication.
     * @return True, if a connection to the server should only be established after authentication
     */
    boolean requiresAuthentication();

    /**
     * Returns the maximum number of connections to any specific node.
     * @return The maximum number of connections to any specific node
     */
    int getMaxConnectionCount();

    /**
     * Returns the interval between two connection attempts.
     * @return The interval between two connection attempts
     */
    long getInterNodeRetryInterval();

    /**
     * Returns the socket timeout in milliseconds.
     * @return The socket timeout in milliseconds
     */
    int getSocketTimeoutMs();

    /**
     * Returns the connection timeout in milliseconds.
     * @return The connection timeout in milliseconds
     */
    int getSocketConnectTimeoutMs();

}
