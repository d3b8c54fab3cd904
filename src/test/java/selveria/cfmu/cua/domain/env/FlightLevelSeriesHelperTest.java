/*
 * Checks the static level lookups of FlightLevelSeriesHelper across the listed series plus null,
 * and the directional check of PointNvaTypeHelper on three navaid types and null.
 */
package selveria.cfmu.cua.domain.env;

import static org.junit.jupiter.api.Assertions.*;
import static selveria.cfmu.cua.domain.env.FlightLevelSeriesHelper.*;
import static selveria.cfmu.cua.domain.env.FlightLevelSeries.*;

import org.junit.jupiter.api.Test;

class FlightLevelSeriesHelperTest {

    @Test
    void countsAndLevelsOfTheSeries() {
        FlightLevelSeries[] series = {A, N, WI, WV, EI, EV, UI, WIR, WVR, EIR, EVR, UIR, BLANK, null};
        // Counts pair with the series above by position; BLANK and null both report zero levels.
        int[] counts = {1000, 1, 25, 25, 25, 24, 25, 27, 15, 28, 14, 55, 0, 0};
        for (int i = 0; i < series.length; i++) {
            assertEquals(counts[i], getFlightLevelCount(series[i]));
        }
        assertEquals(310, getFlightLevel(WI, 15));
        assertEquals(250, getFlightLevel(A, 250));
        // Series A holds 1000 levels, so index 1000 is one past its last and throws with the index
        // in the message.
        assertEquals("Invalid index [1000]", assertThrows(ArrayIndexOutOfBoundsException.class,
            () -> getFlightLevel(A, 1000)).getMessage());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> getFlightLevel(BLANK, 0));
    }

    @Test
    void directionalNavaids() {
        assertTrue(PointNvaTypeHelper.isDirectional(PointNvaType.VORTAC));
        assertTrue(PointNvaTypeHelper.isDirectional(PointNvaType.SDF));
        assertFalse(PointNvaTypeHelper.isDirectional(PointNvaType.NDB));
        assertFalse(PointNvaTypeHelper.isDirectional(null));
    }
}
