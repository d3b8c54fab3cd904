package selveria.cfmu.cua.domain;

import java.text.ParseException;

/**
 * 
 * Formats a Date (YYYYMMDD) as an instance of the class {@link Date}. The format
 * supports all field patterns described in {@link StatelessDateFormat}.
 * 
 */
public final class DateFormat extends AbstractDateFormat {

    /**
     * These all-zero and all-nine strings are not valid dates for the non-lenient parser, because
     * month 00 and month 99 fail. They are mapped to fixed constants instead.
     */
    private static final String DWH_EPOCH = "00000000";

    private static final String DWH_ETERNITY = "99999999";

    private static final DateFormat defaultInstance = new DateFormat();

    /**
     * Returns the default instance
     * @return The default instance
     */
    public static DateFormat getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Default constructor
     */
    public DateFormat() {
        // The default is an 8-digit pattern, matching the width of the two special strings above.
        this("yyyyMMdd");
    }

    /**
     * Constructor
     * @param pattern The date pattern
     */
    public DateFormat(final String pattern) {
        super(pattern);
    }

    // ------------------- Methods ----------------------------

    /**
     * Creates and returns a {@link Date}
     */
    @Override
    protected Date createDate() {
        return new Date();
    }

    @Override
    public Date parseDate(String pText) throws ParseException {
        Date date = null;

        // Checked before parsing, since the parser would reject these strings. Only exact matches
        // count, and the same DateHelper objects are returned on every call.
        if (DWH_EPOCH.equals(pText)) {
            date = DateHelper.EPOCH_DATE;
        } else if (DWH_ETERNITY.equals(pText)) {
            date = DateHelper.ETERNITY_DATE;
        } else {
            date = (Date) parseObject(pText);
        }

        return date;
    }

}
