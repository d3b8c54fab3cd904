/*
 * Tests CoordinatesHelper conversions between arc-seconds, decimal degrees and DMS text, and the
 * Coordinates factories, which store degrees whichever unit they are given.
 */
package selveria.cfmu.aixm51.iem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CoordinatesHelperTest {

	@Test
	void secondsDegreesAndDmsTextBothWays() {
		// N450130 is 45 degrees 01 minutes 30 seconds: 45*3600 + 1*60 + 30 = 162090, and S makes
		// it negative.
		assertEquals(162090, CoordinatesHelper.latitudeToSeconds("N450130"));
		assertEquals(-162090, CoordinatesHelper.latitudeToSeconds("S450130"));
		assertEquals(162090, CoordinatesHelper.latitudeToSeconds(45.025));
		// Longitude uses three degree digits: E0013000 and 1.5 degrees both give 1.5*3600 = 5400
		// seconds, and -1.5 gives -5400.
		assertEquals(-5400, CoordinatesHelper.longitudeToSeconds(-1.5));
		assertEquals(5400, CoordinatesHelper.longitudeToSeconds("E0013000"));
		// 0.99999*3600 = 3599.964 becomes 3600, so degrees are rounded to whole seconds, not
		// truncated.
		assertEquals(3600, CoordinatesHelper.longitudeToSeconds(0.99999));

		assertEquals("N450130", CoordinatesHelper.latitudeToDMS(162090));
		assertEquals("N450130", CoordinatesHelper.latitudeToDMS(45.025));
		assertEquals("S450130", CoordinatesHelper.latitudeToDMS(-162090));
		assertEquals("W0013000", CoordinatesHelper.longitudeToDMS(-1.5));
		assertEquals("W0013000", CoordinatesHelper.longitudeToDMS(-5400));
		// Because rounding comes first, 0.99999 prints as N010000 and never as a 60-second field.
		assertEquals("N010000", CoordinatesHelper.latitudeToDMS(0.99999));

		assertEquals(-1.5, CoordinatesHelper.longitudeToDegrees("W0013000"));
		assertEquals(45.025, CoordinatesHelper.latitudeToDegrees("N450130"));
		assertEquals(45.025, CoordinatesHelper.latitudeToDegrees(162090));
		assertEquals(-1.5, CoordinatesHelper.longitudeToDegrees(-5400));
		// toDegrees applies no sign letter: 5400/3600 = 1.5.
		assertEquals(1.5, CoordinatesHelper.toDegrees(5400));
		// only S (latitude) and W (longitude) are negative
		assertEquals(162090, CoordinatesHelper.latitudeToSeconds("W450130"));

		// W00130 has six characters where a longitude needs eight, so parsing fails with
		// StringIndexOutOfBoundsException rather than a dedicated error.
		assertThrows(StringIndexOutOfBoundsException.class, () -> CoordinatesHelper.longitudeToSeconds("W00130"));
	}

	@Test
	void createStoresDegrees() {
		Coordinates fromDegrees = CoordinatesHelper.createFromDegrees(45.025, 1.5);
		assertEquals(45.025, fromDegrees.getLatitude());
		assertEquals(1.5, fromDegrees.getLongitude());
		// 162090/3600 = 45.025 and -5400/3600 = -1.5, the same degrees the degree factory stores.
		Coordinates fromSeconds = CoordinatesHelper.createFromSeconds(162090, -5400);
		assertEquals(45.025, fromSeconds.getLatitude());
		assertEquals(-1.5, fromSeconds.getLongitude());
	}
}
