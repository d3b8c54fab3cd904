package selveria.cfmu.aixm51.iem;

/**
 * Helper class providing static access to the formatting of containing identifiers for some existing items.
 */
public class StandardLevelColumnHelper {

	/** The iem x51 unique id prefix. */
	private static final String iemX51UniqueIdPrefix = "SLC_";
	
	/**
	 * Gets the unique id.
	 * 
	 * @param levelSeries the level series
	 * @param levelTable the level table
	 * @return the unique id
	 */
	public static String getUniqueId(CodeLevelSeriesType levelSeries, CodeLevelTableDesignatorType levelTable) {
	
		// The id is "SLC_<series>_<table>", built from the constant names, so renaming a constant
		// changes the id. A null argument throws NullPointerException.
		return getUniqueId(levelSeries.name(), levelTable.name());
	}
	
	private static String getUniqueId(String levelSeries, String levelTable) {
		return iemX51UniqueIdPrefix + levelSeries + "_" + levelTable;
	}
	
}
