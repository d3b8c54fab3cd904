/*
 * Static shortcuts over the shared LongitudeFormat instance, plus factories that build a Longitude
 * from a signed second count and optional hundreds.
 */
package selveria.cfmu.cua.domain;

import java.text.ParseException;

public class LongitudeHelper {
    public static final int FORMAT_LENGTH = LongitudeFormat.FORMAT_LENGTH;

    public static Longitude parse(String text) throws ParseException {
        return LongitudeFormat.getDefaultInstance().parseLongitude(text);
    }

    public static String format(Longitude longitude) {
        return LongitudeFormat.getDefaultInstance().format(longitude);
    }

    /**
     * Parsed values come through here, so their hundreds part is 0.
     */
    public static Longitude create(long seconds) {
        return create(seconds, 0);
    }

    public static Longitude create(long seconds, int hundreds) {
        final Longitude longitude = new Longitude();
        longitude.setSeconds(seconds);
        longitude.setHundreds(hundreds);
        return longitude;
    }
}
