package selveria.cfmu.cua.store;

import selveria.cfmu.cua.domain.file.File;

/**
 * Retrieve result holding a list of files.
 */
public final class FileListResult extends RetrieveResult<File[]> {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 1L;

}
