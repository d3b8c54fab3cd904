/*
 * Holds a map from each DatasetType to its default Colour, kept by the reference passed to the
 * setter. A separate Helper implementation validates a customisation in a ValidateContext and
 * returns ManualValidationError values.
 */
package selveria.cfmu.custom.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.Colour;
import selveria.cfmu.common.iem.DatasetType;
import selveria.cfmu.common.iem.validation.ManualValidationError;

import java.util.Map;

/**
 * User customisation of datasets: the default colour of each {@link DatasetType}.
 */
public class DatasetCustomisation {

    /**
     * Null until set; the class neither copies nor wraps the map.
     */
    private Map<DatasetType, Colour> defaultDatasetColours;

    public Map<DatasetType, Colour> getDefaultDatasetColours() {
        return defaultDatasetColours;
    }

    public void setDefaultDatasetColours(Map<DatasetType, Colour> defaultDatasetColours) {
        this.defaultDatasetColours = defaultDatasetColours;
    }

    public interface Helper {
        ManualValidationError[] validate(DatasetCustomisation obj, ValidateContext context);
    }
}
