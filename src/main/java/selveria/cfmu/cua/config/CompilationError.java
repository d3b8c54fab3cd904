package selveria.cfmu.cua.config;

/**
 * This class represents a compilation error.
 * Each error contains the name of the class, the location in the class where the error is and the error's description.
 */
public final class CompilationError {
	
	/**
	 * Fields are never validated; a null location or description prints as "null" in the Report
	 * output.
	 */
	private String className	= null;
	private String location		= null;
	private String description	= null;
	
	/**
	 * Creates a new CompilationError.
	 * @param cls the class containing the error. Added to the errors list by the FileConfigurationElement process method.
	 * @param location the location in class <code>cls</code> of the error. Added to the errors list by the FileConfigurationElement process method.
	 * @param description the error's description. Added to the errors list by the FileConfigurationElement process method.
	 */
	public CompilationError(Class<?> cls, String location, String description){
		// cls must be non-null. Only its name is kept, e.g.
		// "selveria.cfmu.cua.config.EntityId".
		className		= cls.getName();
		this.location	= location;
		this.description= description;
	}
	
	/**
	 * Creates a new CompilationError.
	 * @param fce the FileConfigurationElement containing the error. Responsible to add this error to the errors list.
	 * @param location the location in class <code>fce</code>'s class of the error. Added to the errors list by the FileConfigurationElement process method.
	 * @param description the error's description. Added to the errors list by the FileConfigurationElement process method.
	 */
	public CompilationError(FileConfigurationElement fce, String location, String description){
		// Uses the runtime class of fce, so a subclass is reported under its own name; fce must be
		// non-null.
		this(fce.getClass(), location, description);
	}
	
	/**
	 * Returns the class name containing the compilation error.
	 * @return the class name containing the compilation error.
	 */
	public String getClassName(){
		return className;
	}
	
	/**
	 * Returns the location in this error's class where the error resides.
	 * @return the location in this error's class where the error resides.
	 */
	public String getLocation(){
		return location;
	}
	
	/**
	 * Returns the error's description.
	 * @return the error's description.
	 */
	public String getDescription(){
		return description;
	}
}
