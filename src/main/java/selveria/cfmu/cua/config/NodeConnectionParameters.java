package selveria.cfmu.cua.config;

import java.io.Serializable;

/**
 * <b>Description:</b><br>
 * This class represents the connection parameters that are needed when
 * connecting to a CUAStore basic node.
 * These parameters are:
 * <ul>
 * <li>the AIK definition</li>
 * <li>the node name</li>
 * <li>whether or not this CAR uses the local instance</li>
 * <li>whether this cell is for the FCR (NOP) or not.</li>
 * </ul>
 */
public final class NodeConnectionParameters implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only aik and nodeName define identity; equals and hashCode ignore every other field.
	 */
	private final String aik;
	private final String nodeName;
	private final boolean ownInstance;
	private final boolean fcrPublisher;
	private final SimulationSupport simulationSupport;
	
	private String serverUrl;
	private String gatewayUrl;
	
	/**
	 * Initializes some fields.
	 * @param aik the AIK of the node.
	 * @param nodeName the node name of the cell.
	 * @param ownInstance whether this cell resides on the same instance as the CAR.
	 * @param fcrPublisher whether this cell is used by NOP.
	 * @param simulationSupport the execution context for this node
	 * @param serverUrl the CUA Server URL
	 * @param gatewayUrl the CUA Gateway URL
	 */
	public NodeConnectionParameters(String aik, String nodeName, boolean ownInstance, boolean fcrPublisher, SimulationSupport simulationSupport, String serverUrl, String gatewayUrl){
		// aik and nodeName must be non-null, since equals and hashCode dereference them.
		this.aik				= aik;
		this.nodeName			= nodeName;
		this.ownInstance		= ownInstance;
		this.fcrPublisher 		= fcrPublisher;
		this.simulationSupport = simulationSupport;
		this.serverUrl			= serverUrl;
		this.gatewayUrl			= gatewayUrl;
	}
	
	/**
	 * Returns the aik of the node.
	 * @return the aik of the node
	 */
	public String getAik(){
		return aik;
	}
	
	/**
	 * Returns the node name of the node.
	 * @return the node name of the node.
	 */
	public String getNodeName(){
		return nodeName;
	}
	
	/**
	 * Returns whether this cell resides on the same instance as the CAR.
	 * @return whether this cell resides on the same instance as the CAR.
	 */
	public boolean isOwnInstance() {
		return ownInstance;
	}
	
	/**
	 * Returns the simulation support level of this node.
	 * @return the simulation support level of this node.
	 */
	public SimulationSupport getSimulationSupport() {
		return simulationSupport;
	}
	
	/**
	 * Returns whether this cell is used by NOP.
	 * @return whether this cell is used by NOP.
	 */
	public boolean isFcrPublisher() {
		return fcrPublisher;
	}

	/**
	 * Returns the CUA Server URL
	 * @return the CUA Server URL
	 */
	public String getServerUrl() {
		return serverUrl;
	}

	/**
	 * Returns the CUA Gateway URL
	 * @return the CUA Gateway URL
	 */
	public String getGatewayUrl() {
		return gatewayUrl;
	}

	/**
 	* Compares the specified object with this node connection parameters for equality.
 	* <code>NodeConnectionParameters</code> are equal if their <code>aik</code> and the <code>nodeName</code> elements are equal.
 	* @param o the object to which this object is to be compared
 	* @return true if and only if the specified object is a node connection parameters whose <code>aik</code> and the <code>nodeName</code> elements are equal to those of this node connection parameters
 	*/
	@Override
	public boolean equals(Object o){
		if (o == this){
			return true;
		}
		else if (o instanceof NodeConnectionParameters){
			NodeConnectionParameters other = (NodeConnectionParameters)o;
			
			// Parameters for the same node that differ in URLs or simulation support compare
			// equal, so a Set keeps only the first.
			return other.aik.equals(this.aik) && other.nodeName.equals(this.nodeName);
		}
		else {
			return false;
		}
	}
	
	/**
	 * Returns a hash code value based on the hash code value of the <code>aik</code> and <code>nodeName</code>.
	 * @return a hash code value based on the hash code value of the <code>aik</code> and <code>nodeName</code>.
	 */
	@Override
	public int hashCode(){
		return aik.hashCode() << 8 + nodeName.hashCode();
	}
}
