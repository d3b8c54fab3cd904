/*
 * Common base of the eAUP allocations, holding a designator and a DateTimePeriod. It also defines
 * the package-private PERIOD_ENGINE, which describes a DateTimePeriod by its start and end long
 * attributes through getter and setter references. The CDR and RSA allocation engines both reuse
 * it for their period attribute.
 */
package selveria.cfmu.airspace.iem.fua;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.common.em.engine.ClassTypeEngine;
import selveria.cfmu.common.em.engine.LongTypeEngine;
import selveria.cfmu.common.iem.DateTimePeriod;

/**
 * An allocation of an eAUP: what is allocated (its designator) and when.
 */
public abstract class AbstractEAupAllocation implements ModelObject {

    /** Engine of the allocation periods. */
    static final ClassTypeEngine<DateTimePeriod> PERIOD_ENGINE =
            new ClassTypeEngine<DateTimePeriod>("common_DateTimePeriod", DateTimePeriod::new)
                    .attribute("start", LongTypeEngine.instance, DateTimePeriod::getStart, DateTimePeriod::setStart)
                    .attribute("end", LongTypeEngine.instance, DateTimePeriod::getEnd, DateTimePeriod::setEnd);

    private String designator;

    private DateTimePeriod period;

    public String getDesignator() {
        return designator;
    }

    public void setDesignator(String designator) {
        this.designator = designator;
    }

    public DateTimePeriod getPeriod() {
        return period;
    }

    public void setPeriod(DateTimePeriod period) {
        this.period = period;
    }
}
