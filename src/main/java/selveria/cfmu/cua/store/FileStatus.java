package selveria.cfmu.cua.store;

import java.io.Serializable;

/**
 * Status of one entry of a directory, see DirectoryContentResult.
 */
public class FileStatus implements Serializable {

	private static final long serialVersionUID = 1L;

}
