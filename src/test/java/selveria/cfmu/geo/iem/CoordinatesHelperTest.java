/*
 * Checks conversion between decimal degrees, whole seconds of arc and hemisphere-lettered
 * degree-minute-second text, and building a Coordinates value that stores seconds. Degrees become
 * seconds by multiplying by 3600 and rounding. Parsed text takes its sign from the leading letter,
 * and malformed text fails with the JDK's own index or number exceptions.
 */
package selveria.cfmu.geo.iem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CoordinatesHelperTest {

    @Test
    void degreesToSecondsRoundsSecondsCarriesAndKeepsSign() {
        // 50.894722 × 3600 = 183220.9992, which rounds to 183221 rather than truncating to 183220.
        assertEquals(183221, CoordinatesHelper.latitudeToSeconds(50.894722));
        assertEquals(15633, CoordinatesHelper.longitudeToSeconds(4.3425));
        assertEquals(-15633, CoordinatesHelper.longitudeToSeconds(-4.3425));
        // 0.99999 × 3600 = 3599.964 rounds up to 3600, a whole degree, so the seconds carry into
        // the degrees.
        assertEquals(3600, CoordinatesHelper.latitudeToSeconds(0.99999));
        assertEquals(4.3425, CoordinatesHelper.longitudeToDouble(15633));
        assertEquals(183221 / 3600D, CoordinatesHelper.latitudeToDouble(183221));
    }

    @Test
    void dmsTextBothWaysWithHemisphereLetters() {
        // 183221 s splits into 50° 53′ 41″; latitude degrees take two digits and longitude three,
        // so 4° 20′ 33″ prints as E0042033.
        assertEquals("N505341", CoordinatesHelper.latitudeToDMS(50.894722));
        assertEquals("N505341", CoordinatesHelper.latitudeToDMS(183221));
        assertEquals("S505341", CoordinatesHelper.latitudeToDMS(-183221));
        assertEquals("E0042033", CoordinatesHelper.longitudeToDMS(4.3425));
        assertEquals("W0042033", CoordinatesHelper.longitudeToDMS(-15633));
        assertEquals("E0010000", CoordinatesHelper.longitudeToDMS(0.99999));

        // Parsing goes through whole seconds, so the result is 183221 / 3600 and not the 50.894722
        // fed in above.
        assertEquals(50.89472222222222, CoordinatesHelper.latitudeToDouble("N505341"));
        assertEquals(4.3425, CoordinatesHelper.longitudeToDouble("E0042033"));
        assertEquals(-183221, CoordinatesHelper.latitudeToSeconds("S505341"));
        assertEquals(-15633, CoordinatesHelper.longitudeToSeconds("W0042033"));
        // only S (latitude) and W (longitude) are negative
        assertEquals(183221, CoordinatesHelper.latitudeToSeconds("W505341"));
        assertEquals(15633, CoordinatesHelper.longitudeToSeconds("S0042033"));

        // Text shorter than the letter plus its digits fails on substring access, and non-digits
        // fail in integer parsing.
        assertThrows(StringIndexOutOfBoundsException.class, () -> CoordinatesHelper.latitudeToSeconds("N5053"));
        assertThrows(NumberFormatException.class, () -> CoordinatesHelper.longitudeToSeconds("E00420XX"));
    }

    @Test
    void createStoresSeconds() {
        Coordinates fromDegrees = CoordinatesHelper.create(50.894722, -4.3425);
        assertEquals(183221, fromDegrees.getLatitude());
        assertEquals(-15633, fromDegrees.getLongitude());
        Coordinates fromSeconds = CoordinatesHelper.create(183221, 15633);
        assertEquals(183221, fromSeconds.getLatitude());
        assertEquals(15633, fromSeconds.getLongitude());
    }
}
