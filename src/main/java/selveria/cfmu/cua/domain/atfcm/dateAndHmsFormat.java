package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.cua.domain.AbstractDateFormat;

import java.text.ParseException;

/**
 * Format to use to format/parse <code>dateAndHms</code> objects.
 *
 *
 * @see dateAndHms
 */
public class dateAndHmsFormat extends AbstractDateFormat {

	/**
	 * Built eagerly at class load with the default pattern and shared by every caller of
	 * getDefaultInstance.
	 */
	private final static dateAndHmsFormat defaultInstance= new dateAndHmsFormat();

	/**
	 * Returns the default format to use for formating/parsing of
	 * <code>dateAndHms</code> Beans.
	 *
	 * @return a format instance with default format pattern.
	 *
	 * @see dateAndHms
	 */
	public static dateAndHmsFormat getDefaultInstance() {
		return defaultInstance;
	}

	/**
	 * Creates a format instance that will format/parse date using the default
	 * format pattern.
	 *
	 * @see dateAndHms
	 */
	public dateAndHmsFormat() {
		// Twelve digits, two each for year, month, day, hour, minute and second. The year has only
		// two digits.
		this("yyMMddHHmmss");
	}

	/**
	 * Creates a format instance that will format/parse date using a specific
	 * format pattern.
	 *
	 * @param formatPattern the format pattern to use.
	 *
	 * @see dateAndHms
	 */
	public dateAndHmsFormat(String formatPattern) {
		super(formatPattern);
	}

//
// Implementation
//

	protected dateAndHms createDate() {
		// parseDate casts to dateAndHms, so this must return that type.
		return new dateAndHms();
	}

//
// Bean specific methods
//

	/**
	 * Parse the specified source <code>String</code> to create a
	 * <code>dateAndHms</code> bean instance.
	 *
	 * @param source
	 *            the <code>String</code> to parse.
	 *
	 * @return the instance of the <code>dateAndHms</code> bean created from the
	 *         <code>String</code> value parsed.
	 *
	 * @throws ParseException if an error occurs during parsing.
	 *
	 * @see dateAndHms
	 */
	public dateAndHms parseDate(String source) throws ParseException {
		return (dateAndHms) parseObject(source);
	}
}
