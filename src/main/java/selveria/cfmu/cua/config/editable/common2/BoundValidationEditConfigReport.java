/*
 * Concrete report over a whole application or a single item. It inherits all message building and
 * adds only the join used for label lookups.
 */
package selveria.cfmu.cua.config.editable.common2;

import selveria.cfmu.common.iem.validation.ValidationError;
import selveria.cfmu.cua.Strings;

public final class BoundValidationEditConfigReport extends BoundValidationEditConfigReportBase {

    public BoundValidationEditConfigReport(Application application) {
        super(application);
    }

    public BoundValidationEditConfigReport(Item item) {
        super(item);
    }

    public String join(String[] strings,
                       String sep) {
        // The separator is passed first, the reverse of this method's own parameter order.
        return Strings.join(sep, strings);
    }

    @Override
    protected void open(ValidationError object) {
    }

    @Override
    protected void close(ValidationError object) {
    }

    @Override
    protected void report(ValidationError object) {
    }
}
