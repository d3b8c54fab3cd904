/*
 * Checks the length and duration comparisons of PercentageCalcHelper, each percentage taken
 * relative to the second argument and zero when that base is zero.
 */
package selveria.cfmu.cua.domain.ifpuv;

import static org.junit.jupiter.api.Assertions.*;
import static selveria.cfmu.cua.domain.ifpuv.PercentageCalcHelper.*;

import org.junit.jupiter.api.Test;

class PercentageCalcHelperTest {

    @Test
    void lengthAndDurationDifferencesAndFormats() {
        assertEquals(10, lengthDiffPercentage(1100.0, 1000.0));
        assertEquals(8, lengthDiffPercentage(431.0, 400.0));
        assertEquals(-8, lengthDiffPercentage(369.0, 400.0));
        // 431 against 400 is 7.75% and gives 8, and -7.75% gives -8, yet 7.5% gives 7, so an exact
        // half does not round up.
        assertEquals(7, lengthDiffPercentage(215.0, 200.0));
        assertEquals(0, lengthDiffPercentage(50.0, 0.0));
        assertEquals("+100 (10%)", formatLengthDiff(10, 1100.0, 1000.0));
        assertEquals("-100 (-10%)", formatLengthDiff(-10, 900.0, 1000.0));

        assertEquals(1800000L, durationDiffLong("02:10", "01:40"));
        assertEquals("00:30", durationDiff("02:10", "01:40"));
        assertEquals("99:00", durationDiff("150:00", "01:00"));
        assertEquals("149:00", durationDiff("01:00", "150:00"));
        assertEquals(30, durationDiffPercentage("02:10", "01:40"));
        // -30 minutes against a base of 130 minutes is about -23.08%, kept as -23.
        assertEquals(-23, durationDiffPercentage("01:40", "02:10"));
        assertEquals(0, durationDiffPercentage("01:40", "00:00"));
        assertEquals("+00:30 (30%)", formatDurationdiff(30, "00:30"));
        assertEquals("-00:30 (-23%)", formatDurationdiff(-23, "00:30"));
    }
}
