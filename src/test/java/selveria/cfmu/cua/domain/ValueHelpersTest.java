/*
 * Checks the latitude and longitude text forms, altitude and altitude-range arithmetic and offset
 * ordering, all on values held as plain numbers.
 */
package selveria.cfmu.cua.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParseException;

import org.junit.jupiter.api.Test;

class ValueHelpersTest {

    private static String str(AltitudeRange range) {
        return "[" + range.getMin().getValue() + "," + range.getMax().getValue() + "]";
    }

    @Test
    void formatsAndParsesLatitudesAndLongitudes() throws ParseException {
        // Latitude is signed seconds of arc written as DDMMSS plus a hemisphere letter: 51*3600 +
        // 28*60 + 38 = 185318, and S makes it negative.
        assertEquals("512838N", LatitudeHelper.format(LatitudeHelper.create(185318)));
        assertEquals(-185318L, LatitudeHelper.parse("512838S").getSeconds());
        assertEquals("000000N", LatitudeHelper.format(LatitudeHelper.create(0)));
        // Minute and second fields above 59 are accepted and carried: 51*3600 + 99*60 + 99 =
        // 189639, which prints back as 524039N.
        assertEquals(189639L, LatitudeHelper.parse("519999N").getSeconds());
        assertEquals("524039N", LatitudeHelper.format(LatitudeHelper.create(189639)));
        // A text too short for the full form is refused.
        assertThrows(ParseException.class, () -> LatitudeHelper.parse("5128N"));
        // Longitude uses three degree digits: 2*3600 + 21*60 + 8 = 8468. The letter X parses as
        // negative, and -648000 prints as 180 degrees W.
        assertEquals("0022108E", LongitudeHelper.format(LongitudeHelper.create(8468)));
        assertEquals(-8468L, LongitudeHelper.parse("0022108X").getSeconds());
        assertEquals("1800000W", LongitudeHelper.format(LongitudeHelper.create(-648000)));
        // A latitude format refuses any other value type.
        assertThrows(IllegalArgumentException.class, () -> LatitudeFormat.getDefaultInstance().format(new Longitude()));
    }

    @Test
    void ordersAndCombinesAltitudes() {
        // compare returns the second value minus the first, here 300 - 100 = 200.
        assertEquals(200, AltitudeHelper.compare(AltitudeHelper.create(100), AltitudeHelper.create(300)));
        assertEquals(999, AltitudeHelper.UNLIMITED.getValue());
        AltitudeRange low = AltitudeRangeHelper.createAltitudeRange(100, 150);
        // Ranges meeting at 150 touch, and they overlap only once they share more than that level.
        assertTrue(AltitudeRangeHelper.altitudeRangesTouch(low, AltitudeRangeHelper.createAltitudeRange(150, 250)));
        assertFalse(AltitudeRangeHelper.altitudeRangesOverlap(low, AltitudeRangeHelper.createAltitudeRange(150, 250)));
        assertTrue(AltitudeRangeHelper.altitudeRangesOverlap(low, AltitudeRangeHelper.createAltitudeRange(149, 250)));
        AltitudeRange high = AltitudeRangeHelper.createAltitudeRange(200, 300);
        // Merging spans from the lower min to the higher max, here across the 150-200 gap.
        assertEquals("[100,300]", str(AltitudeRangeHelper.mergeTouchingAltitudeRanges(low, high)));
        // Intersection takes the higher min and the lower max, so these disjoint ranges give min
        // 200 above max 150.
        assertEquals("[200,150]", str(AltitudeRangeHelper.intersectOverlappingAltitudeRanges(low, high)));
    }

    @Test
    void ordersOffsetsDescending() {
        // Also second minus first, 5 - 1 = 4, so sorting by it puts larger offsets first.
        assertEquals(4, OffsetHelper.compare(OffsetHelper.create((short) 1), OffsetHelper.create((short) 5)));
    }
}
