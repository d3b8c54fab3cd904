/*
 * Checks that DataTableHelper reports repeated non-zero initial sorting levels among a table's
 * sortable columns as a single error, and returns null when there is nothing to report.
 */
package selveria.cfmu.cua.config.editable.common2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DataTableHelperTest {

    /**
     * A null level leaves the column's level unset. Each table also gets one non-sortable column,
     * which validation has to pass over.
     */
    private static DataTable table(Integer... levels) {
        List<AbstractColumn> columns = new ArrayList<AbstractColumn>();
        for (Integer level : levels) {
            SortableColumn column = new SortableColumn();
            if (level != null) {
                column.setInitialSortingLevel(level);
            }
            columns.add(column);
        }
        columns.add(new AbstractColumn() { });
        DataTable table = new DataTable();
        table.setColumns(columns);
        return table;
    }

    @Test
    void reportsRepeatedNonZeroInitialSortingLevelsOnce() {
        DataTable.Helper helper = new DataTableHelper();
        // Levels 1 and 2 both repeat, yet only one error is returned.
        assertArrayEquals(new DataTableValidationError[] { DataTableValidationError.INCONSISTENT_INITIAL_SORTING_VALUE },
                helper.validate(table(1, 2, 1, 2), null));
        // Repeated zeros and unset levels are not conflicts, and a table whose columns were never
        // set also validates to null rather than to an empty array.
        assertNull(helper.validate(table(0, 0, 1, null, null), null));
        assertNull(helper.validate(new DataTable(), null));
    }
}
