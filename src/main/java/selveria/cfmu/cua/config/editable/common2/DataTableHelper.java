/*
 * Checks a data table's columns and accepts only sortable columns with a set, non-zero initial
 * sorting level. If any such level repeats, it returns a one-element array holding the
 * inconsistency code. Otherwise, including when the column list is null, it returns null rather
 * than an empty array. For example, levels 1, 0, 2, 0, 1 fail on the second 1, since the zeros are
 * skipped.
 */
package selveria.cfmu.cua.config.editable.common2;

import selveria.cfmu.common.em.engine.ValidateContext;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Generates an error if the initial sorting levels are not unique (except
 * level 0).
 */
public final class DataTableHelper implements DataTable.Helper {
    public DataTableValidationError[] validate(DataTable obj, ValidateContext context) {
        boolean error = false;
        List<AbstractColumn> columns = obj.getColumns();
        if (columns != null) {
            Set<Integer> initialSortingValues = new HashSet<Integer>();
            for (AbstractColumn column : columns) {
                if (column instanceof SortableColumn) {
                    SortableColumn sortableColumn = (SortableColumn) column;
                    if (!sortableColumn.isInitialSortingLevelNull()) {
                        Integer initialSortingValue = new Integer(sortableColumn.getInitialSortingLevel());
                        if (initialSortingValue.intValue() != 0) {
                            if (initialSortingValues.contains(initialSortingValue)) {
                                error = true;
                            } else {
                                initialSortingValues.add(initialSortingValue);
                            }
                        }
                    }
                }
            }
        }
        return error ? new DataTableValidationError[] { DataTableValidationError.INCONSISTENT_INITIAL_SORTING_VALUE }
                : null;
    }
}
