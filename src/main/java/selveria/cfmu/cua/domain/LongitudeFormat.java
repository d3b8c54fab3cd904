/*
 * Converts Longitude values to and from eight characters: three-digit degrees, two-digit minutes
 * and seconds, then E or W. format and parseObject mirror each other field by field, and a
 * successful parse advances the ParsePosition past all eight characters.
 */
package selveria.cfmu.cua.domain;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;

public final class LongitudeFormat extends Format {
    public static final String EAST = "E";
    public static final String WEST = "W";
    private static final String ZERO = "0";
    public static final int FORMAT_LENGTH = 8;
    private static final LongitudeFormat defaultInstance = new LongitudeFormat();

    public static LongitudeFormat getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public StringBuffer format(Object o, StringBuffer toAppendTo, FieldPosition pos) {
        if (o == null) {
            throw new NullPointerException("Unable to format null Longitude");
        }
        if (!(o instanceof Longitude)) {
            throw new IllegalArgumentException("A '" + o.getClass().getSimpleName() + "' is not a Longitude");
        }
        final Longitude longitude = (Longitude) o;
        long seconds = longitude.getSeconds();
        // Zero counts as east; the sign is dropped before the fields are split.
        final String sgn = (seconds >= 0) ? EAST : WEST;
        seconds = (seconds >= 0) ? seconds : -seconds;
        // Example: 45296 seconds gives 754 minutes and 12 degrees, leaving 56 seconds and 34
        // minutes, written as 0123456E.
        final long minutes = (int) (seconds / 60);
        final long degrees = (int) (minutes / 60);
        final int sec = (int) (seconds % 60);
        final int min = (int) (minutes % 60);
        final int deg = (int) degrees;
        // Degrees take three digits here, so 12 is padded to 012.
        append(deg, 3, toAppendTo);
        append(min, 2, toAppendTo);
        append(sec, 2, toAppendTo);
        toAppendTo.append(sgn);
        return toAppendTo;
    }

    @Override
    public Object parseObject(String text, ParsePosition pos) {
        Longitude longitude = null;
        int offset = pos.getIndex();
        try {
            int deg;
            int min;
            int sec;
            long seconds;
            String sgn;
            deg = Integer.parseInt(text.substring(offset, offset + 3));
            offset += 3;
            min = Integer.parseInt(text.substring(offset, offset + 2));
            offset += 2;
            sec = Integer.parseInt(text.substring(offset, offset + 2));
            offset += 2;
            // Example: 0123456 gives 56 + 60 * (34 + 60 * 12) = 45296; a following W would negate
            // it.
            seconds = sec + 60 * (min + 60 * deg);
            sgn = text.substring(offset, offset + 1);
            offset++;
            // Any sign character other than E yields a negative value.
            longitude = LongitudeHelper.create((EAST.equals(sgn)) ? seconds : -seconds);

            pos.setIndex(offset);
        } catch (Exception e) {
            // Resetting the index to 0 lets Format.parseObject(String) and parseLongitude raise
            // ParseException; the error index shows which field failed.
            pos.setIndex(0);
            pos.setErrorIndex(offset);
        }

        return longitude;
    }

    public Longitude parseLongitude(String text) throws ParseException {
        return (Longitude) parseObject(text);
    }

    /**
     * Pads on the left only; a value wider than len is appended whole.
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
