/*
 * Converts Latitude values to and from seven characters: two-digit degrees, minutes and seconds,
 * then N or S. format splits the signed second count into zero-padded fields. parseObject reads
 * the same fixed-width fields from the ParsePosition index and builds the result through
 * LatitudeHelper.create.
 */
package selveria.cfmu.cua.domain;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;

public final class LatitudeFormat extends Format {
    public static final String NORTH = "N";
    public static final String SOUTH = "S";
    private static final String ZERO = "0";
    public static final int FORMAT_LENGTH = 7;
    private static final LatitudeFormat defaultInstance = new LatitudeFormat();

    public static LatitudeFormat getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public StringBuffer format(Object o, StringBuffer toAppendTo, FieldPosition pos) {
        if (o == null) {
            throw new NullPointerException("Unable to format null Latitude");
        }
        if (!(o instanceof Latitude)) {
            throw new IllegalArgumentException("A '" + o.getClass().getSimpleName() + "' is not a Latitude");
        }
        final Latitude latitude = (Latitude) o;
        long seconds = latitude.getSeconds();
        // Zero counts as north; only the magnitude is used from here on.
        final String sgn = (seconds >= 0) ? NORTH : SOUTH;
        seconds = (seconds >= 0) ? seconds : -seconds;
        // Example: -183845 seconds gives 3064 minutes and 51 degrees, leaving 5 seconds and 4
        // minutes, written as 510405S.
        final long minutes = (int) (seconds / 60);
        final long degrees = (int) (minutes / 60);
        final int sec = (int) (seconds % 60);
        final int min = (int) (minutes % 60);
        final int deg = (int) degrees;
        append(deg, 2, toAppendTo);
        append(min, 2, toAppendTo);
        append(sec, 2, toAppendTo);
        toAppendTo.append(sgn);
        return toAppendTo;
    }

    @Override
    public Object parseObject(String text, ParsePosition pos) {
        int offset = pos.getIndex();
        Latitude latitude = null;
        try {
            int deg;
            int min;
            int sec;
            long seconds;
            String sgn;
            // A text shorter than seven characters from the index makes substring throw, which the
            // catch reports as a parse failure.
            deg = Integer.parseInt(text.substring(offset, offset + 2));
            offset += 2;
            min = Integer.parseInt(text.substring(offset, offset + 2));
            offset += 2;
            sec = Integer.parseInt(text.substring(offset, offset + 2));
            offset += 2;
            // Example: 510405 gives 5 + 60 * (4 + 60 * 51) = 183845.
            seconds = sec + 60 * (min + 60 * deg);
            sgn = text.substring(offset, offset + 1);
            offset++;
            // Only N keeps the count positive; any other character negates it.
            latitude = LatitudeHelper.create((NORTH.equals(sgn)) ? seconds : -seconds);
            pos.setIndex(offset);
        } catch (Exception e) {
            // An index of 0 is what makes Format.parseObject(String), and so parseLatitude, throw
            // ParseException; the error index marks where reading stopped.
            pos.setIndex(0);
            pos.setErrorIndex(offset);
        }
        return latitude;
    }

    public Latitude parseLatitude(String text) throws ParseException {
        return (Latitude) parseObject(text);
    }

    /**
     * Left-pads with zeros up to len digits; a longer value is written whole.
     */
    private static void append(int value, int len, StringBuffer s) {
        final String valueText = Integer.toString(value);
        final int fil = len - valueText.length();
        for (int i = 0; i < fil; ++i) {
            s.append(ZERO);
        }
        s.append(valueText);
    }
}
