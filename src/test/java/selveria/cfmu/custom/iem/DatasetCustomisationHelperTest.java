/*
 * Checks that a dataset customisation is valid only when it has a default colour for every dataset
 * type. A null result means no error, and an incomplete map gives a single unspecified error.
 */
package selveria.cfmu.custom.iem;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.EnumMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import selveria.cfmu.common.iem.Colour;
import selveria.cfmu.common.iem.DatasetType;
import selveria.cfmu.common.iem.validation.ManualValidationError;

class DatasetCustomisationHelperTest {

    @Test
    void everyDatasetTypeNeedsADefaultColour() {
        DatasetCustomisationHelper helper = new DatasetCustomisationHelper();
        DatasetCustomisation customisation = new DatasetCustomisation();
        // A customisation without a colour map passes, and so does a null customisation.
        assertNull(helper.validate(customisation, null));
        assertNull(helper.validate(null, null));

        Map<DatasetType, Colour> colours = new EnumMap<>(DatasetType.class);
        customisation.setDefaultDatasetColours(colours);
        colours.put(DatasetType.FORECAST, new Colour());
        // Colouring only one type fails with a single UNSPECIFIED error.
        assertArrayEquals(new ManualValidationError[] {ManualValidationError.UNSPECIFIED}, helper.validate(customisation, null));

        for (DatasetType type : DatasetType.values()) {
            // The map is filled after being set, so the test relies on the customisation keeping
            // the same map instance.
            colours.put(type, new Colour());
        }
        assertNull(helper.validate(customisation, null));
    }
}
