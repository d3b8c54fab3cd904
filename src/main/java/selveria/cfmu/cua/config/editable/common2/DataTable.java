/*
 * Component holding a data table's columns, null until set. The nested Helper contract takes a
 * table and a validation context and returns its errors as DataTableValidationError values.
 */
package selveria.cfmu.cua.config.editable.common2;

import selveria.cfmu.common.em.engine.ValidateContext;

import java.util.List;

public class DataTable extends AbstractComponent {

    /**
     * Checks a data table beyond its field constraints, e.g. DataTableHelper.
     */
    public interface Helper {
        DataTableValidationError[] validate(DataTable obj, ValidateContext context);
    }

    private List<AbstractColumn> columns;

    public List<AbstractColumn> getColumns() {
        return columns;
    }

    public void setColumns(List<AbstractColumn> columns) {
        this.columns = columns;
    }
}
