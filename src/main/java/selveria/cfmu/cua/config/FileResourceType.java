package selveria.cfmu.cua.config;

/**
 * Enumeration of types used for Files managed by CUA.
 *
 */
public enum FileResourceType {
	/**
	 * Portlet image resource type.
	 */
	PORTLET_IMAGE, 
	/**
	 * News thumb image resource type.
	 */
	NEWS_THUMB_IMAGE, 
	/**
	 * Scenario image resource type.
	 */
	SCENARIO_IMAGE,
	/**
	 * Image resource type that can have any size.
	 */
	FREESIZE_IMAGE,
	/**
	 * Other type not managed.
	 */
	OTHER,
	/**
	 * Unknown type.
	 */
	UNDEFINED
}
