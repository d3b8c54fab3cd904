/*
 * Checks that standard level ids are built from constant names, with "SLC_" plus series and
 * designator for a column and "SLT_" plus designator for a table. A null constant throws
 * NullPointerException.
 */
package selveria.cfmu.aixm51.iem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class StandardLevelHelpersTest {

	@Test
	void idsAreBuiltFromConstantNames() {
		assertEquals("SLC_ODD_IFR_RVSM",
				StandardLevelColumnHelper.getUniqueId(CodeLevelSeriesType.ODD, CodeLevelTableDesignatorType.IFR_RVSM));
		assertEquals("SLT_IFR", StandardLevelTableHelper.getUniqueId(CodeLevelTableDesignatorType.IFR));
		assertThrows(NullPointerException.class, () -> StandardLevelColumnHelper.getUniqueId(null, CodeLevelTableDesignatorType.IFR));
		assertThrows(NullPointerException.class, () -> StandardLevelTableHelper.getUniqueId(null));
	}
}
