package selveria.cfmu.cua.config;

import java.io.Serializable;
import java.util.Map;

/**
 * <b>Description:</b><br>
 * This interface must be implemented by every class of the network entity set.
 * It is used at run-time to control the user's input.
 * A user-defined bean implementing this interface must have a public no-argument constructor.
 *
 */
public interface FileConfigurationElement extends Serializable {

	/**
	 * this method is called just before the assembly process occurs. This method can used
	 * to control the correctness of the user's input.
	 * @param report the report used to capture errors
	 * @param context the context in which tests must be made
	 */
	void preProcess(Report report, Map<Object, Object> context);
	
	/**
	 * This method is called just after the assembly process has occurred.
	 * @param report the report used to capture errors
	 * @param context the context in which tests must be made
	 */
	void postProcess(Report report, Map<Object, Object> context);
}
