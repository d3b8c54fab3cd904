/*
 * Validates a Measure by checking that its start date is strictly before its end date. Errors are
 * collected in a list and returned as an array.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for Measure Beans.
 */
public final class MeasureHelper implements Measure.Helper {
	public MeasureValidationError[] validate(final Measure obj, final ValidateContext context) {
		final List errors = new ArrayList();
		if (obj != null) {
			// rule for start date / end date
			if ((obj.getStartDate() != null) && (obj.getEndDate() != null)) {
				// Equal instants also fail: start 1000 ms and end 1000 ms adds the error. A
				// missing date skips the check.
				if (obj.getStartDate().getTime()>=obj.getEndDate().getTime()) {
					errors.add(MeasureValidationError.START_DATE_GREATER_OR_EQUAL_THAN_END_DATE);
				}
			}
		}
		// No errors gives null, not an empty array.
		return errors.isEmpty() ? null : (MeasureValidationError[]) errors.toArray(new MeasureValidationError[errors.size()]);
	}
}
