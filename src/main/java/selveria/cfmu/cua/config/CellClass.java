package selveria.cfmu.cua.config;

import java.io.Serializable;

/**
 * Used at run-time to explain which type of cells are being dealt with.
 *
 */
public enum CellClass implements Serializable{
	/**
	 * Constants serialize by name, so renaming one breaks already stored values.
	 */
	CSS,
	FIB,
	SOS;
}
