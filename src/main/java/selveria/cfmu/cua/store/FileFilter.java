/*
 * Tests whether a stored file is accepted by a selection rule.
 */
package selveria.cfmu.cua.store;

import selveria.cfmu.cua.domain.file.File;

public interface FileFilter {

	boolean matches(File file);
	
}
