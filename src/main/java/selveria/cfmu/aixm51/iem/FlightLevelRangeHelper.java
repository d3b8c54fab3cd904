package selveria.cfmu.aixm51.iem;

import selveria.cfmu.cua.domain.AltitudeRange;

/**
 * Helper class for converting {@link FlightLevelRange} object to and from IEM
 */
public class FlightLevelRangeHelper {

	/** The Constant GROUND. */
	public final static int GROUND = 0;
	
	/** The Constant UNLIMITED. */
	public final static int UNLIMITED = 999;
	
	/** The Constant FLOOR. */
	public final static int FLOOR = -1;
	
	/** The Constant CEILING. */
	public final static int CEILING = 1000;

	/**
	 * Only static helpers, so no instances.
	 */
	private FlightLevelRangeHelper() {}
	
	/**
	 * Checks if is ground.
	 * 
	 * @param verticalDistance the vertical distance
	 * @return true, if is ground
	 */
	public static boolean isGround(VerticalDistance verticalDistance) {
		// Compares only the raw value, whatever the UOM, and the same holds for the three checks
		// below.
		return verticalDistance.getValue() == GROUND;
	}
	
	/**
	 * Checks if is unlimited.
	 * 
	 * @param verticalDistance the vertical distance
	 * @return true, if is unlimited
	 */
	public static boolean isUnlimited(VerticalDistance verticalDistance) {
		return verticalDistance.getValue() == UNLIMITED;
	}

	/**
	 * Checks if is under basic (in french: en dessous base inférieure).
	 * 
	 * @param verticalDistance the vertical distance
	 * @return true, if is under basic
	 */
	public static boolean isFloor(VerticalDistance verticalDistance) {
		return verticalDistance.getValue() == FLOOR;
	}

	/**
	 * Checks if is above top (in french: au dessus top supérieur).
	 * 
	 * @param verticalDistance the vertical distance
	 * @return true, if is above top
	 */
	public static boolean isCeiling(VerticalDistance verticalDistance) {
		return verticalDistance.getValue() == CEILING;
	}
	
	/**
	 * Creates a new aixm flight level range.
	 * 
	 * @param min the min
	 * @param max the max
	 * @return the flight level range
	 */
	public static FlightLevelRange createFlightLevelRange(VerticalDistance min, VerticalDistance max) {
		// A null bound leaves that limit unset instead of setting null.
		FlightLevelRange instance = new FlightLevelRange();
		if (min != null) {
			instance.setLowerLimit(min);
		}
		if (max != null) {
			instance.setUpperLimit(max);
		}
		return instance;
	}
	
	/**
	 * Creates a new aixm flight level range.
	 * 
	 * @param min the min
	 * @param max the max
	 * @return the flight level range
	 */
	public static FlightLevelRange createFlightLevelRange(Integer min, Integer max) {
		return createFlightLevelRange(toVerticalDistance(min), toVerticalDistance(max));
	}
	
	/**
	 * From aixm to iem.
	 * 
	 * @param aixmFlRange the aixm fl range
	 * @return the iem range
	 * @throws Exception the exception
	 */
	public static selveria.cfmu.common.iem.FlightLevelRange toIem(FlightLevelRange aixmFlRange) throws Exception {
		selveria.cfmu.common.iem.FlightLevelRange instance = new selveria.cfmu.common.iem.FlightLevelRange();
		if (aixmFlRange.getLowerLimit() != null) {
			instance.setMin(fromVerticalDistance(aixmFlRange.getLowerLimit()));
		}
		if (aixmFlRange.getUpperLimit() != null) {
			instance.setMax(fromVerticalDistance(aixmFlRange.getUpperLimit()));
		}
		return instance;
	}
	
	/**
	 * From iem to aixm.
	 * 
	 * @param iemFlRange the iem fl range
	 * @return the aixm range
	 */
	public static FlightLevelRange fromIem(selveria.cfmu.common.iem.FlightLevelRange iemFlRange) {
		FlightLevelRange instance = new FlightLevelRange();
		if (!iemFlRange.isMinNull()) {
			// The cast to int drops any fractional part of the level.
			instance.setLowerLimit(toVerticalDistance((int) iemFlRange.getMin()));
		}
		if (!iemFlRange.isMaxNull()) {
			instance.setUpperLimit(toVerticalDistance((int) iemFlRange.getMax()));
		}
		return instance;
	}


	/**
	 * Unlike the other conversions, null input gives null, and a null min or max leaves that limit
	 * unset.
	 */
	public static FlightLevelRange fromIem(AltitudeRange iemAltitudeRange) {
		FlightLevelRange res = null;
		if (iemAltitudeRange != null) {
			res = new FlightLevelRange();
			if (iemAltitudeRange.getMin() != null) {
				res.setLowerLimit(toVerticalDistance(iemAltitudeRange.getMin().getValue()));
			}
			if (iemAltitudeRange.getMax() != null) {
				res.setUpperLimit(toVerticalDistance(iemAltitudeRange.getMax().getValue()));
			}
		}
		return res;
	}
	
	/**
	 * FL values are returned as they are. FT values must be a multiple of 100 and are divided by
	 * 100, so 1200 ft gives 12; the UNLIMITED 999 that toVerticalDistance writes in FT stays 999.
	 * SM and M throw a checked Exception, and any other UOM throws IllegalArgumentException.
	 * The cast to short truncates values outside its range.
	 */
	private static short fromVerticalDistance(VerticalDistance distance) throws Exception {
		switch (distance.getUom()) {
		case FL:
			return (short) distance.getValue();
		case FT:
			if (isUnlimited(distance)) {
				return UNLIMITED;
			}
			double value = distance.getValue();
			if (value % 100 != 0d) {
				throw new Exception("UOM of type 'FT' only supported for values which are a multiple of '100', e.g. '1200'.");
			}
			value /= 100;
			return (short) value;
		case SM:
		case M:
			throw new Exception("Unsupported UOM: " + distance.getUom().name());
		}
		throw new IllegalArgumentException("Unrecognized UOM: " + distance.getUom().name());
	}
	
	private static VerticalDistance toVerticalDistance(Integer level) {
		VerticalDistance distance = null;
		if (level != null) {
			distance = new VerticalDistance();
			distance.setValue(level);
			// GROUND (0) and UNLIMITED (999) are written in FT against MSL, and every other level
			// is written in FL against STD.
			if ((level == GROUND) || (level == UNLIMITED)) {
				distance.setUom(UomDistanceVerticalType.FT);
				distance.setLimitReference(CodeVerticalReferenceType.MSL);
			} else {
				distance.setUom(UomDistanceVerticalType.FL);
				distance.setLimitReference(CodeVerticalReferenceType.STD);
			}
		}
		return distance;
	}
	
}
