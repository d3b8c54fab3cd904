package selveria.cfmu.aixm51.iem;

/**
 * Helper class providing static access to the formatting of containing identifiers for some existing items.
 */
public class StandardLevelTableHelper {

	/** The iem x51 unique id prefix. */
	private static final String iemX51UniqueIdPrefix = "SLT_";
	
	/**
	 * Gets the unique id.
	 * 
	 * @param levelTable the level table
	 * @return the unique id
	 */
	public static String getUniqueId(CodeLevelTableDesignatorType levelTable) {
		// The id is "SLT_<table>", built from the constant name. A null argument throws
		// NullPointerException.
		return iemX51UniqueIdPrefix + levelTable.name();
	}
}
