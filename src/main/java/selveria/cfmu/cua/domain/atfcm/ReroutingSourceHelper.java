/*
 * Checks that a ReroutingSource's horizontal rerouting flag agrees with whether a horizontal
 * rerouting source is present. It returns a one-element error array on a mismatch and null
 * otherwise.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;

/**
 * Helper for ReroutingSource Beans.
 */
public class ReroutingSourceHelper implements ReroutingSource.Helper {
	public ReroutingSourceValidationError[] validate(final ReroutingSource source, final ValidateContext context) {
		ReroutingSourceValidationError[] errors = null;

		if (source != null) {
			// Y needs a source and N forbids one; a null flag passes either way.
			if (
			(source.getHorizontalReroutingSource() == null && source.getHorizontalRerouting() != null && source.getHorizontalRerouting().equals(StatusYesNo.Y)) ||
			(source.getHorizontalReroutingSource() != null && source.getHorizontalRerouting() != null && source.getHorizontalRerouting().equals(StatusYesNo.N)) ) {
					errors = new ReroutingSourceValidationError[] {ReroutingSourceValidationError.HORIZONTAL_REROUTING_SOURCE_INCONSISTENCY_PAIR};
			}
		}
		return errors;
	}
}
