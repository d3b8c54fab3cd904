package selveria.cfmu.cua.config;

import java.io.Serializable;

/**
 * This enum represents the two publication seasons: winter and summer.
 *
 */
public enum Season implements Serializable {
	/**
	 * Winter season.
	 */
	WINTER, 
	/**
	 * Summer season.
	 */
	SUMMER;
	
	/**
	 * Constants serialize by name, so renaming WINTER or SUMMER breaks already stored values.
	 */
	private static final long serialVersionUID = 1L;
}
