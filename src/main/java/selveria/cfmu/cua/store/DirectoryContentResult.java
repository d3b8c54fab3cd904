package selveria.cfmu.cua.store;

/**
 * Retrieve result holding the statuses of a directory's content.
 */
public final class DirectoryContentResult extends RetrieveResult<FileStatus[]> {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 1L;

}
