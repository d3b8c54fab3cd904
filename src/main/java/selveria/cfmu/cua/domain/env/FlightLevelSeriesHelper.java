package selveria.cfmu.cua.domain.env;

import java.util.HashMap;

/**
 * Provides helper methods around flight level series.
 */

public class FlightLevelSeriesHelper {
	/**
	 * Flight Level Count for 'A'
	 */
	private final static int A_LEVEL_COUNT = 1000;

	/**
	 * Flight Levels for 'N'
	 */
	private final static int[] LEVELS_N = {0};

	/**
	 * Flight Levels for 'A'
	 */
	private final static int[] LEVELS_A = {
	};

	/**
	 * Flight Levels for 'WI'
	 */
	private final static int[] LEVELS_WI = {
		0, 20, 40, 60, 80, 100, 120, 140, 160, 180, 200, 220,
		240, 260, 280, 310, 350, 390, 430, 470, 510, 550, 590, 630, 670
	};

	/**
	 * Flight Levels for 'WV'
	 */
	private final static int[] LEVELS_WV = {
		5, 25, 45, 65, 85, 105, 125, 145, 165, 185, 205, 225,
		245, 265, 285, 320, 360, 400, 440, 480, 520, 560, 600, 640, 680
	};

	/**
	 * Flight Levels for 'EI'
	 */
	private final static int[] LEVELS_EI = {
		10, 30, 50, 70, 90, 110, 130, 150, 170, 190, 210, 230,
		250, 270, 290, 330, 370, 410, 450, 490, 530, 570, 610, 650, 690
	};

	/**
	 * Flight Levels for 'EV'
	 */
	private final static int[] LEVELS_EV = {
		15, 35, 55, 75, 95, 115, 135, 155, 175, 195, 215, 235,
		255, 275, 300, 340, 380, 420, 460, 500, 540, 580, 620, 660
	};

	/**
	 * Flight Levels for 'UI'
	 */
	private final static int[] LEVELS_UI = {
		10, 30, 50, 70, 90, 110, 130, 150, 170, 190, 210, 230,
		250, 270, 290, 330, 370, 410, 450, 490, 530, 570, 610, 650, 690
	};

	/**
	 * Flight Levels for 'WIR'
	 */
	private final static int[] LEVELS_WIR = {
		20, 40, 60, 80, 100, 120, 140, 160, 180, 200, 220,
		240, 260, 280, 300, 320, 340, 360, 380, 400, 430, 470,
		510, 550, 590, 630, 670
	};

	/**
	 * Flight Levels for 'WVR'
	 */
	private final static int[] LEVELS_WVR = {
		5, 25, 45, 65, 85, 105, 125, 145, 165, 185, 205,
		225, 245, 265, 285
	};

	/**
	 * Flight Levels for 'EIR'
	 */
	private final static int[] LEVELS_EIR = {
		10, 30, 50, 70, 90, 110, 130, 150, 170, 190, 210, 230,
		250, 270, 290, 310, 330, 350, 370, 390, 410, 450, 490,
		530, 570, 610, 650, 690
	};

	/**
	 * Flight Levels for 'EVR'
	 */
	private final static int[] LEVELS_EVR = {
		15, 35, 55, 75, 95, 115, 135, 155, 175, 195, 215,
		235, 255, 275
	};

	/**
	 * Flight Levels for 'UIR'
	 */
	private final static int[] LEVELS_UIR = {
		10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120,
		130, 140, 150, 160, 170, 180, 190, 200, 210, 220, 230,
		240, 250, 260, 270, 280, 290, 300, 310, 320, 330, 340,
		350, 360, 370, 380, 390, 400, 410, 430, 450, 470, 490,
		510, 530, 550, 570, 590, 610, 630, 650, 670, 690
	};

	/**
	 * Flight Levels for BLANK
	 */
	private final static int[] LEVELS_BLANK = {
	};

	/**
	 * Flight Levels/Enums Map
	 */
	private final static HashMap map = new HashMap();
	static {
		// Each array is ascending, so index 0 holds the lowest level of its series. EI and UI hold
		// the same values.
		map.put(FlightLevelSeries.N, LEVELS_N);
		map.put(FlightLevelSeries.A, LEVELS_A);
		map.put(FlightLevelSeries.WI, LEVELS_WI);
		map.put(FlightLevelSeries.WV, LEVELS_WV);
		map.put(FlightLevelSeries.EI, LEVELS_EI);
		map.put(FlightLevelSeries.EV, LEVELS_EV);
		map.put(FlightLevelSeries.UI, LEVELS_UI);
		map.put(FlightLevelSeries.WIR, LEVELS_WIR);
		map.put(FlightLevelSeries.WVR, LEVELS_WVR);
		map.put(FlightLevelSeries.EIR, LEVELS_EIR);
		map.put(FlightLevelSeries.EVR, LEVELS_EVR);
		map.put(FlightLevelSeries.UIR, LEVELS_UIR);
		map.put(FlightLevelSeries.BLANK, LEVELS_BLANK);
	}

	/**
	 * Retrieves Flight Level Serie for specified flight level series.
	 *
	 * @param enumerator flight level series enum
	 * @return the flight level serie as an array of int
	 */
	private static int[] getFlightLevelSerie(final FlightLevelSeries enumerator) {
		// Returns the shared array itself. Callers in this class only read it.
		return (int[]) map.get(enumerator);
	}

    /**
     * Retrieves the number of flight levels associated to specified flight level series.
     * 
     * @param enumerator flight level series enum instance
     *
     * @return number of flight levels, 0 if enumerator is null
     */
	public static int getFlightLevelCount(final FlightLevelSeries enumerator) {
		int count = 0;
		// A is tested before the map lookup because LEVELS_A is empty and would report 0. Its
		// count comes from A_LEVEL_COUNT instead. BLANK yields 0, and so does a null enumerator.
		if (FlightLevelSeries.A == enumerator) {
			count = A_LEVEL_COUNT;
		} else if (enumerator != null) {
			count = getFlightLevelSerie(enumerator).length;
		}
		return count;
	}

    /**
     * Retrieves a flight level associated to specified flight level series and index.
     *
     * @param enumerator flight level series enum
     * @param index flight level index in the serie
     *
     * @return the flight level
     */
    public static int getFlightLevel(final FlightLevelSeries enumerator, final int index) {
        int flightLevel = 0;

        // For A the level equals the index, so index 250 gives level 250, and the valid range is 0
        // to 999.
        if (FlightLevelSeries.A == enumerator) {
            if (index < 0 || index >= A_LEVEL_COUNT) {
                throw new ArrayIndexOutOfBoundsException("Invalid index [" + index + "]");
            }
            flightLevel = index;
        } else {
            // Other series index their own array, so WI index 15 gives 310. An out-of-range index,
            // or any index on BLANK, throws ArrayIndexOutOfBoundsException like the A branch. A
            // null enumerator fails here with NullPointerException.
            flightLevel = getFlightLevelSerie(enumerator)[index];
        }
        return flightLevel;
    }
}
