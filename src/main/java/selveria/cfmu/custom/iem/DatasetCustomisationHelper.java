package selveria.cfmu.custom.iem;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.Colour;
import selveria.cfmu.common.iem.DatasetType;
import selveria.cfmu.common.iem.validation.ManualValidationError;

import java.util.Map;

/**
 * Validation helper for {@link selveria.cfmu.custom.iem.DatasetCustomisation}.
 */
public final class DatasetCustomisationHelper implements DatasetCustomisation.Helper {

    /**
     * Validate object DatasetCustomisation.
     * Every {@link DatasetType} must have a default colour.
     *
     * @param obj     the customisation to validate
     * @param context the validation context
     * @return the validation errors, or null when there are none
     */
    @Override
    public ManualValidationError[] validate(DatasetCustomisation obj, final ValidateContext context) {
        // At most one error is reported, however many dataset types lack a colour; the loop stops
        // at the first gap.
        ManualValidationError error = null;
        // A null customisation or a null colour map yields no error; only a map present but
        // missing some DatasetType key fails.
        if (obj != null && obj.getDefaultDatasetColours() != null) {
            Map<DatasetType, Colour> defaultDatasetColours = obj.getDefaultDatasetColours();
            if (defaultDatasetColours != null) {
                for (DatasetType type : DatasetType.values()) {
                    if (!defaultDatasetColours.containsKey(type)) {
                        error = ManualValidationError.UNSPECIFIED;
                        break;
                    }
                }
            }
        }
        // With no error, null is returned rather than an empty array.
        return error != null ? new ManualValidationError[]{error} : null;
    }

}
