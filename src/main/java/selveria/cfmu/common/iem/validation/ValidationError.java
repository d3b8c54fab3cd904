package selveria.cfmu.common.iem.validation;

import java.io.Serializable;

/**
 * Root of the validation error tree that a ValidationReport walks.
 */
public abstract class ValidationError implements Serializable {

    private static final long serialVersionUID = 1L;
}
