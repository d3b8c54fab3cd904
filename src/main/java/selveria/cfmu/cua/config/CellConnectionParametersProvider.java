package selveria.cfmu.cua.config;

import java.util.List;

/**
 * This interface is to be implemented by each Bean that wants to provide CUAStore Cell information.
 *
 */
public interface CellConnectionParametersProvider extends ConnectionParametersProvider {
	/**
	 * @param cellClass the cell class 
	 * @return a <code>List</code> of all the <code>NodeConnectionParameters</code> elements matching the CellClass specified (CellClass.CSS or CellClass.FIB or CellClass.SOS)
	 */
	List<NodeConnectionParameters> getConnectionParameters(CellClass cellClass);
}
