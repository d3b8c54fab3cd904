package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.cua.domain.AbstractDateFormat;

import java.text.ParseException;

/**
 * Format to use to format/parse <code>date</code> objects.
 *
 *
 * @see date
 */
public final class dateFormat extends AbstractDateFormat {

	/**
	 * Built eagerly at class load with the default pattern and shared by every caller of
	 * getDefaultInstance.
	 */
	private final static dateFormat defaultInstance = new dateFormat();
	
	/**
	 * Returns the default format to use for formating/parsing of
	 * <code>date</code> Beans.
	 *
	 * @return a format instance with default format pattern.
	 *
	 * @see date
	 */
	public static dateFormat getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Creates a format instance that will format/parse date using the default
	 * format pattern.
	 *
	 * @see date
	 */
	public dateFormat() {
		// Six digits, two each for year, month and day, with no time part and a two-digit year.
		this("yyMMdd");
	}

	/**
	 * Creates a format instance that will format/parse date using a specific
	 * format pattern.
	 *
	 * @param formatPattern the format pattern to use.
	 *
	 * @see date
	 */
	public dateFormat(final String formatPattern) {
		super(formatPattern);
	}

//
// Implementation
//

	protected date createDate() {
		// parseDate casts to date, so this must return that type.
		return new date();
	}

//
// Bean specific methods
//

	/**
	 * Parse the specified source <code>String</code> to create a
	 * <code>date</code> bean instance.
	 *
	 * @param source
	 *            the <code>String</code> to parse.
	 *
	 * @return the instance of the <code>date</code> bean created from the
	 *         <code>String</code> value parsed.
	 *
	 * @throws ParseException if an error occurs during parsing.
	 *
	 * @see date
	 */
	public date parseDate(final String source) throws ParseException {
		return (date) parseObject(source);
	}
}
