package selveria.cfmu.cua.domain;

import java.text.ParseException;

/**
 * 
 * Formats a Date-And-HMS (YYYYMMDDHHMMSS) as an instance of the class
 * {@link DateAndHms}. The format supports all field patterns described in
 * {@link StatelessDateFormat}.
 * 
 */
public class DateAndHmsFormat extends AbstractDateFormat {

    /**
     * One instance shared through getDefaultInstance, using the 14-digit pattern (4+2+2+2+2+2).
     */
    private static final DateAndHmsFormat defaultInstance = new DateAndHmsFormat();

    public static DateAndHmsFormat getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Default constructor
     */
    public DateAndHmsFormat() {
        this("yyyyMMddHHmmss");
    }

    public DateAndHmsFormat(final String pattern) {
        super(pattern);
    }

    // ------------------- Methods ----------------------------

    @Override
    protected DateAndHms createDate() {
        return new DateAndHms();
        
    }

    @Override
    public DateAndHms parseDate(String pText) throws ParseException {
        // Format.parseObject(String) throws ParseException when no text is consumed, so the cast
        // only sees objects made by createDate.
        return (DateAndHms)parseObject(pText);
    }

}
