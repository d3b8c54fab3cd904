package selveria.cfmu.cua.config;

import java.util.List;

/**
 * This interface is to be implemented by each Bean that wants to provide a CUAStore CSS connection parameters.
 *
 */
public interface NodeConnectionParametersProvider extends ConnectionParametersProvider{
	/**
	 * @param nodeClass a NodeClass
	 * @return a <code>List</code> of all the <code>NodeConnectionParameters</code> elements
	 */
	List<NodeConnectionParameters> getConnectionParameters(NodeClass nodeClass);
}
