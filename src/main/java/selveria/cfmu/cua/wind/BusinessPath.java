/*
 * Represents a slash-delimited path that, once valid, starts and ends with '/', such as
 * '/FCU/VATMOS/'. It provides parent/child tests, helpers that prune or search sets of paths, and
 * construction of the parent path. Equality, hashing and ordering all use the path string alone.
 * The constructors and the setter never check the format, so callers must call validate, as the
 * static block does for the root.
 */
package selveria.cfmu.cua.wind;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

public final class BusinessPath implements Comparable<BusinessPath>,
		Serializable {
	
	private static final long serialVersionUID = 1L;

	static final String BUSINESS_PATH_SEPARATOR = "/";

	private static final Pattern BUSINESS_PATH_ELEMENT_PATTERN = Pattern
			.compile("[a-zA-Z0-9]+[a-zA-Z0-9_-]*");

	/**
	 * Matches '/' followed by zero or more elements, each ending in '/'. For example '/' and
	 * '/FCU/VATMOS/' match, but '/FCU' and '//' do not.
	 */
	static final Pattern BUSINESS_PATH_PATTERN = Pattern.compile("/("
			+ BUSINESS_PATH_ELEMENT_PATTERN.pattern()
			+ BUSINESS_PATH_SEPARATOR + ")*");

	public static final BusinessPath ROOT_BUSINESS_PATH = new BusinessPath(
			BUSINESS_PATH_SEPARATOR);

	static {
		// Runs after ROOT_BUSINESS_PATH is built, so a root that fails the pattern makes class
		// initialisation fail.
		ROOT_BUSINESS_PATH.validate();
	}

	private String directoryPath;

	public BusinessPath() {
		this(BUSINESS_PATH_SEPARATOR);
	}

	public BusinessPath(final String directoryPath) {
		this.directoryPath = directoryPath;
	}

	public BusinessPath(final String[] directoryPathElements) {
		this(flatten(directoryPathElements));
	}

	public String getDirectoryPath() {
		return directoryPath;
	}

	/**
	 * The new value is not validated; call validate again after changing it.
	 */
	public void setDirectoryPath(final String directoryPath) {
		this.directoryPath = directoryPath;
	}

	public void validate() {
		if (directoryPath == null) {
			throw new IllegalArgumentException("Directory path cannot be null");
		}

		if (!BUSINESS_PATH_PATTERN.matcher(directoryPath).matches()) {
			throw new IllegalArgumentException("Invalid business path: "
					+ directoryPath);
		}
	}

	/**
	 * Removes the path itself and every ancestor of it. Removal goes through the iterator so the
	 * set can be changed during the loop without ConcurrentModificationException.
	 */
	static void removePathAndItsParents(final BusinessPath path,
			final Set<BusinessPath> removeFrom) {
		for (final Iterator<BusinessPath> it = removeFrom.iterator(); it
				.hasNext();) {
			final BusinessPath existing = it.next();
			if (existing.equals(path) || existing.isParentOf(path)) {
				it.remove();
			}
		}
	}

	static void removePathAndItsChilds(final BusinessPath path,
			final Set<BusinessPath> removeFrom) {
		for (final Iterator<BusinessPath> it = removeFrom.iterator(); it
				.hasNext();) {
			final BusinessPath existing = it.next();
			if (existing.equals(path) || existing.isChildOf(path)) {
				it.remove();
			}
		}
	}

	/**
	 * Returns true as soon as it finds the path or an ancestor of it, and false for an empty set.
	 */
	static boolean containsPathOrAnyParent(final BusinessPath path,
			final Set<BusinessPath> businessPaths) {
		boolean contains = false;
		for (final BusinessPath existing : businessPaths) {
			if (existing.equals(path) || existing.isParentOf(path)) {
				contains = true;
				break;
			}
		}

		return contains;
	}

	static boolean containsPathOrAnyChild(final BusinessPath path,
			final Set<BusinessPath> businessPaths) {
		boolean contains = false;
		for (final BusinessPath existing : businessPaths) {
			if (existing.equals(path) || existing.isChildOf(path)) {
				contains = true;
				break;
			}
		}

		return contains;
	}

	/**
	 * Produces '/' followed by each element and a '/', so {"FCU","VATMOS"} gives '/FCU/VATMOS/'
	 * and an empty array gives the root '/'.
	 */
	private static String flatten(final String[] pathElements) {
		final StringBuilder b = new StringBuilder(BUSINESS_PATH_SEPARATOR);
		for (final String element : pathElements) {
			b.append(element).append(BUSINESS_PATH_SEPARATOR);
		}

		return b.toString();
	}

	/**
	 * For validated paths, which end in '/', the indexOf test always holds once startsWith does.
	 * Any deeper path therefore counts, so '/FCU/VATMOS/X/' is also a child of '/FCU/'. The test
	 * only matters for an unvalidated prefix like '/FC': '/FCU/' starts with it but has no '/' at
	 * index 2.
	 */
	public boolean isChildOf(final BusinessPath path) {
		// '/FCU/VATMOS' is a child of '/FCU/'
		return directoryPath.length() > path.directoryPath.length()
				&& directoryPath.startsWith(path.directoryPath)
				&& directoryPath.indexOf(BUSINESS_PATH_SEPARATOR, path.directoryPath.length() - 1) == path.directoryPath
						.length() - 1;
	}

	public boolean isParentOf(final BusinessPath path) {
		return path.isChildOf(this);
	}

	public BusinessPath createParent() {
		BusinessPath parent = null;
		// The root has no parent, so null is returned for it.
		if (!directoryPath.equals(ROOT_BUSINESS_PATH.directoryPath)) {
			// remove last entry

			final String[] elements = directoryPath
					.split(BUSINESS_PATH_SEPARATOR);
			// split keeps the leading empty string but drops the trailing one, so '/FCU/VATMOS/'
			// gives ["", "FCU", "VATMOS"]. Skipping the first and last entries leaves ["FCU"],
			// which flattens to '/FCU/'.
			final String[] parentElements = new String[elements.length - 2];
			System.arraycopy(elements, 1, parentElements, 0,
					elements.length - 2);
			parent = new BusinessPath(parentElements);
		}

		return parent;
	}

	@Override
	public String toString() {
		return directoryPath;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (obj instanceof BusinessPath) {
			return directoryPath.equals(((BusinessPath) obj).directoryPath);
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return directoryPath.hashCode();
	}

	@Override
	public int compareTo(final BusinessPath o) {
		return directoryPath.compareTo(o.directoryPath);
	}
}
