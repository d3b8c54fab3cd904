/*
 * Serializable type with no state of its own beyond its version id.
 */
package selveria.cfmu.common.iem.validation;

import java.io.Serializable;

public class ValidationStatus implements Serializable {

    private static final long serialVersionUID = 1L;
}
