package selveria.cfmu.cua.domain;

import selveria.cfmu.cua.time.StatelessDateFormat;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.TimeZone;

/**
 * Base class for date format.
 */
public abstract class AbstractDateFormat extends Format {

    private static final TimeZone UTC_TIME_ZONE = TimeZone.getTimeZone("UTC");

    private final StatelessDateFormat delegate;

    /**
     * Constructs the date format.
     * @param pattern date pattern
     */
    public AbstractDateFormat(final String pattern) {
        delegate = new StatelessDateFormat(pattern);
        // Non-lenient, so out-of-range fields such as month 13 fail to parse instead of rolling
        // over into the next year.
        delegate.setLenient(false);
        // Fixed to UTC so that formatted and parsed values don't depend on the JVM default time
        // zone.
        delegate.setTimeZone(UTC_TIME_ZONE);
    }

    /**
     * Formats the date.
     * @param o date to format
     * @param toAppendTo string
     * @param pos field position
     * @return the formatted date
     */
    @Override
    public final StringBuffer format(Object o, StringBuffer toAppendTo, FieldPosition pos) {
        // Null gets its own exception, separate from the wrong-type case below.
        if (o == null) {
            throw new NullPointerException("Unable to format null date");
        }
        if (!(o instanceof AbstractDate)) {
            throw new IllegalArgumentException("A '"
                    + o.getClass().getSimpleName() + "' is not an AbstractDate");
        }

        AbstractDate date = (AbstractDate)o;

        // Only the epoch millis are formatted. pos is never updated.
        toAppendTo.append(delegate.format(date.getTime()));

        return toAppendTo;
    }

    /**
     * Parses the text creating an instance of a specific derived class of
     * {@link AbstractDate}.
     * @param source string to parse
     * @param pos parse position
     * @return an allocated {@link AbstractDate}, <code>null</code> otherwise
     */
    @Override
    public final Object parseObject(String source, ParsePosition pos) {
        AbstractDate date = null;

        // When the delegate returns null, no AbstractDate is created and null is returned.
        java.util.Date javaDate = delegate.parseObject(source, pos);
        if (javaDate != null) {
            // createDate supplies the subclass type, so callers can cast the result to that type.
            date = createDate();
            date.setTime(javaDate.getTime());
        }

        return date;
    }

    /**
     * Returns the pattern used by this date format.
     * @return a date pattern
     */
    public final String toPattern() {
        return delegate.toPattern();
    }

    /**
     * Creates an instance of a derived class of {@link AbstractDate}.
     * @return an instance of a derived class of {@link AbstractDate}
     */
    protected abstract AbstractDate createDate();

    /**
     * Parses the text creating an instance of a specific derived class of
     * {@link AbstractDate}.
     * @param pText string to parse
     * @return an allocated {@link AbstractDate}, <code>null</code> otherwise
     * @throws ParseException if the text cannot be parsed
     */
    public abstract AbstractDate parseDate(String pText) throws ParseException;
}
