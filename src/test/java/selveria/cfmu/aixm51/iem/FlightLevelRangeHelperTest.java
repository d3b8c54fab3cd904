/*
 * Exercises the conversion of vertical distances to and from flight level ranges. It covers the
 * detection of the special numeric values, building ranges from plain integers, and converting to
 * the IEM FlightLevelRange and back, including from an AltitudeRange. Three private helpers build
 * a distance or an altitude and check a distance's value, unit and reference in one call.
 */
package selveria.cfmu.aixm51.iem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import selveria.cfmu.cua.domain.Altitude;
import selveria.cfmu.cua.domain.AltitudeRange;

class FlightLevelRangeHelperTest {

	@Test
	void specialValuesIgnoreTheUnit() {
		// Special values are recognised by number alone, whatever the unit: 0 is ground, 999
		// unlimited, -1 floor and 1000 ceiling.
		assertTrue(FlightLevelRangeHelper.isGround(distance(0, UomDistanceVerticalType.FL)));
		assertTrue(FlightLevelRangeHelper.isUnlimited(distance(999, UomDistanceVerticalType.M)));
		assertTrue(FlightLevelRangeHelper.isFloor(distance(-1, UomDistanceVerticalType.FT)));
		assertTrue(FlightLevelRangeHelper.isCeiling(distance(1000, UomDistanceVerticalType.FL)));
		assertFalse(FlightLevelRangeHelper.isGround(distance(1, UomDistanceVerticalType.FT)));
	}

	@Test
	void createWritesGroundAndUnlimitedInFeetAgainstMsl() {
		// Ground is written as 0 FT against MSL, while an ordinary level such as 195 stays FL
		// against STD.
		FlightLevelRange range = FlightLevelRangeHelper.createFlightLevelRange(0, 195);
		assertDistance(0, UomDistanceVerticalType.FT, CodeVerticalReferenceType.MSL, range.getLowerLimit());
		assertDistance(195, UomDistanceVerticalType.FL, CodeVerticalReferenceType.STD, range.getUpperLimit());
		// The unlimited upper bound 999 is also written in feet against MSL, not as FL 999.
		range = FlightLevelRangeHelper.createFlightLevelRange(245, 999);
		assertDistance(245, UomDistanceVerticalType.FL, CodeVerticalReferenceType.STD, range.getLowerLimit());
		assertDistance(999, UomDistanceVerticalType.FT, CodeVerticalReferenceType.MSL, range.getUpperLimit());
		// The cast selects the Integer overload, and a null bound leaves that limit null.
		range = FlightLevelRangeHelper.createFlightLevelRange((Integer) null, 300);
		assertNull(range.getLowerLimit());
		assertDistance(300, UomDistanceVerticalType.FL, CodeVerticalReferenceType.STD, range.getUpperLimit());
	}

	@Test
	void toIemTakesFlightLevelsAndHundredsOfFeet() throws Exception {
		// FL values pass through unchanged, while feet are divided by 100, so 24500 FT gives 245.
		selveria.cfmu.common.iem.FlightLevelRange iem = FlightLevelRangeHelper.toIem(FlightLevelRangeHelper
				.createFlightLevelRange(distance(100, UomDistanceVerticalType.FL), distance(24500, UomDistanceVerticalType.FT)));
		assertEquals(100, iem.getMin());
		assertEquals(245, iem.getMax());
		// Ground and unlimited stored in feet come back as 0 and 999; they are not divided by 100.
		iem = FlightLevelRangeHelper.toIem(FlightLevelRangeHelper.createFlightLevelRange(0, 999));
		assertEquals(0, iem.getMin());
		assertEquals(999, iem.getMax());
		// A range with no limits gives an IEM range with both bounds flagged as null.
		iem = FlightLevelRangeHelper.toIem(new FlightLevelRange());
		assertTrue(iem.isMinNull());
		assertTrue(iem.isMaxNull());
	}

	@Test
	void toIemRejectsOtherUnitsAndOddFeet() {
		// 24550 FT is not a whole number of hundreds, so conversion throws an Exception of exactly
		// that class, not a subclass.
		Exception odd = assertThrows(Exception.class,
				() -> FlightLevelRangeHelper.toIem(FlightLevelRangeHelper.createFlightLevelRange(null, distance(24550, UomDistanceVerticalType.FT))));
		assertEquals(Exception.class, odd.getClass());
		// Metres fail with a plain Exception that names the unit.
		Exception metres = assertThrows(Exception.class, () -> FlightLevelRangeHelper
				.toIem(FlightLevelRangeHelper.createFlightLevelRange(distance(300, UomDistanceVerticalType.M), null)));
		assertEquals(Exception.class, metres.getClass());
		assertEquals("Unsupported UOM: M", metres.getMessage());
		// OTHER takes a separate path that raises IllegalArgumentException with a different
		// wording.
		IllegalArgumentException other = assertThrows(IllegalArgumentException.class, () -> FlightLevelRangeHelper
				.toIem(FlightLevelRangeHelper.createFlightLevelRange(null, distance(300, UomDistanceVerticalType.OTHER))));
		assertEquals("Unrecognized UOM: OTHER", other.getMessage());
	}

	@Test
	void fromIemTruncatesLevelsAndKeepsNullBoundsUnset() {
		selveria.cfmu.common.iem.FlightLevelRange iem = new selveria.cfmu.common.iem.FlightLevelRange();
		// 195.7 becomes FL 195, truncated rather than rounded; the max that was never set stays
		// null.
		iem.setMin(195.7);
		FlightLevelRange range = FlightLevelRangeHelper.fromIem(iem);
		assertDistance(195, UomDistanceVerticalType.FL, CodeVerticalReferenceType.STD, range.getLowerLimit());
		assertNull(range.getUpperLimit());

		AltitudeRange altitudes = new AltitudeRange();
		altitudes.setMin(altitude(0));
		altitudes.setMax(altitude(999));
		// AltitudeRange values 0 and 999 both come back in feet against MSL, the same form
		// createFlightLevelRange uses for ground and unlimited.
		range = FlightLevelRangeHelper.fromIem(altitudes);
		assertDistance(0, UomDistanceVerticalType.FT, CodeVerticalReferenceType.MSL, range.getLowerLimit());
		assertDistance(999, UomDistanceVerticalType.FT, CodeVerticalReferenceType.MSL, range.getUpperLimit());
		// A null AltitudeRange converts to null rather than to an empty range.
		assertNull(FlightLevelRangeHelper.fromIem((AltitudeRange) null));
	}

	private static VerticalDistance distance(double value, UomDistanceVerticalType uom) {
		VerticalDistance distance = new VerticalDistance();
		distance.setValue(value);
		distance.setUom(uom);
		return distance;
	}

	private static Altitude altitude(int value) {
		Altitude altitude = new Altitude();
		altitude.setValue(value);
		return altitude;
	}

	private static void assertDistance(double value, UomDistanceVerticalType uom, CodeVerticalReferenceType reference,
			VerticalDistance distance) {
		// The value is compared as a double, so FL 195 must be exactly 195.0 after truncation.
		assertEquals(value, distance.getValue());
		assertEquals(uom, distance.getUom());
		assertEquals(reference, distance.getLimitReference());
	}
}
