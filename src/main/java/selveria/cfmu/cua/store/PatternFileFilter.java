package selveria.cfmu.cua.store;

import selveria.cfmu.cua.domain.file.File;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PatternFileFilter implements FileFilter, Serializable {

	/**
	 * SUID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Pattern regex
	 */
	private String regex;

	/**
	 * Pattern instance
	 */
	private Pattern pattern;

	/**
	 * Constructor
	 * 
	 * @param regex regular expression to use
	 */
	public PatternFileFilter(String regex) {
		super();
		this.setPattern(regex);
	}
	
	// accessor to regex
	public String getRegex() {
		return regex;
	}
	
	// accessor to pattern
	public Pattern getPattern() {
		return pattern;
	}
	
	/**
	 * @param regex the regular expression to set (null clears the pattern)
	 */
	public void setPattern(String regex) {
		this.regex = regex;
		// Compiled once here so matches() does not recompile. An invalid regex throws
		// PatternSyntaxException.
		this.pattern = regex == null ? null : Pattern.compile(regex);
	}

	@Override
	public boolean matches(File file) {
		// With no pattern every file is rejected, the opposite of AIXMFileFilter without criteria.
		if (pattern == null) {
			return false;
		}
		Matcher matcher = this.pattern.matcher(file.getId());
		// matches() requires the whole id to match, not just a substring.
		return matcher.matches();
	}
}
