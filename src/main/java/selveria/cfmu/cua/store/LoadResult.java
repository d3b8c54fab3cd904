package selveria.cfmu.cua.store;

/**
 * Retrieve result holding loaded file content.
 */
public final class LoadResult extends RetrieveResult<byte[]> {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 1L;

}
