/*
 * Holds no fields; ValidationReport's walk has no branch for it.
 */
package selveria.cfmu.common.iem.validation;

public class MapEntryValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;
}
