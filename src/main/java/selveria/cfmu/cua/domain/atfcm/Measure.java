/*
 * Holds a measure's start and end DateTime. The setters never compare the two, so a start at or
 * after the end passes through them and is caught only by Helper.validate, which reports it as a
 * MeasureValidationError.
 */
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.cua.domain.DateTime;

/**
 * ATFCM measure.
 */
public class Measure {

    private DateTime startDate;
    private DateTime endDate;

    public DateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    public DateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    /**
     * Validation of the Measure type, implemented by MeasureHelper.
     */
    public interface Helper {
        /**
         * Takes the Measure and a ValidateContext and returns an array of errors rather than
         * throwing.
         */
        MeasureValidationError[] validate(Measure obj, ValidateContext context);
    }
}
