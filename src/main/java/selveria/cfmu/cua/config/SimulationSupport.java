package selveria.cfmu.cua.config;

/**
 * This enum type is used to define the simulation support capabilities of
 * a node connection.
 */
public enum SimulationSupport{
	/**
	 * Use the usual code execution context.
	 */
	DEFAULT, 
	/**
	 * Never use the simulation code execution context.
	 */
	NO_SIMULATION,
	/**
	 * Always use the simulation code execution context.
	 */
	SIMULATION_ONLY;
	
	/**
	 * Held by serializable NodeConnectionParameters and written by name, so renaming a constant
	 * breaks stored data.
	 */
	private static final long serialVersionUID = 1L;
}
