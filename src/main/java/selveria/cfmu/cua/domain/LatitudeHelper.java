/*
 * Static entry points that parse and format through the single shared LatitudeFormat and build
 * Latitude objects from signed seconds.
 */
package selveria.cfmu.cua.domain;

import java.text.ParseException;

public class LatitudeHelper {
    public static final int FORMAT_LENGTH = LatitudeFormat.FORMAT_LENGTH;

    /**
     * Throws ParseException if the seven fixed-width fields cannot be read.
     */
    public static Latitude parse(String text) throws ParseException {
        return LatitudeFormat.getDefaultInstance().parseLatitude(text);
    }

    public static String format(Latitude latitude) {
        return LatitudeFormat.getDefaultInstance().format(latitude);
    }

    /**
     * The parser calls this, so parsed values carry 0 hundreds.
     */
    public static Latitude create(long seconds) {
        return create(seconds, 0);
    }

    public static Latitude create(long seconds, int hundreds) {
        final Latitude latitude = new Latitude();
        latitude.setSeconds(seconds);
        latitude.setHundreds(hundreds);
        return latitude;
    }
}
