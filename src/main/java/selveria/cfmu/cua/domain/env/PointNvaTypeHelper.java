package selveria.cfmu.cua.domain.env;

import java.util.EnumSet;
import java.util.Set;

/**
 * Provides helper methods around Point Nva Type.
 *
 */

public class PointNvaTypeHelper {

	/**
	 * The directional subset of point NVA types
	 */
	private final static Set directional = EnumSet.of(PointNvaType.VOR,
		                                                     PointNvaType.VOR_DME,
			                                             PointNvaType.VORTAC,
				                                         PointNvaType.TACAN,

					                                     PointNvaType.LOC,
						                                 PointNvaType.LOC_DME,
							                             PointNvaType.DF,
								                         PointNvaType.SDF);
	/**
	 * Is this point NVA type directional
	 *
	 * @param pointNVA the point NVA type to test
	 * @return true if provided point NVA type is directional
	 */
	public static boolean isDirectional(final PointNvaType pointNVA) {
		// The null check keeps the answer false for null. Every type outside the eight listed
		// counts as non-directional.
		return pointNVA != null && directional.contains(pointNVA);
	}

}
