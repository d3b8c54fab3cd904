/*
 * Pairs a DateTimePeriod with a PeriodAlignment. Both are null until set, and the work on them is
 * left to Helper implementations.
 */
package selveria.cfmu.nop.iem.event;

import selveria.cfmu.common.em.engine.ValidateContext;
import selveria.cfmu.common.iem.DateTimePeriod;
import selveria.cfmu.common.iem.Pair;

/**
 * A period whose bounds are meant to fall on the boundaries of its alignment.
 */
public class AlignablePeriod {

    private DateTimePeriod dateTimeInterval;
    private PeriodAlignment alignment;

    public DateTimePeriod getDateTimeInterval() {
        return dateTimeInterval;
    }

    public void setDateTimeInterval(DateTimePeriod dateTimeInterval) {
        this.dateTimeInterval = dateTimeInterval;
    }

    public PeriodAlignment getAlignment() {
        return alignment;
    }

    public void setAlignment(PeriodAlignment alignment) {
        this.alignment = alignment;
    }

    /**
     * Beyond validate, which can report ALIGNMENT_VIOLATION, an implementation returns Pair<Long>
     * values from getLast2Airacs and getNext2Airacs for a given date. It also returns a day count
     * from daysSinceTheAirac and a string array from serialize, in compact form or not.
     */
    public interface Helper {
        AlignablePeriodValidationError[] validate(AlignablePeriod alignablePeriod, ValidateContext context);

        Pair<Long> getLast2Airacs(java.util.Date today);

        Pair<Long> getNext2Airacs(java.util.Date today);

        long daysSinceTheAirac(java.util.Date d);

        String[] serialize(AlignablePeriod period, boolean compact);
    }
}
