/*
 * Empty abstract base for the columns a DataTable holds, such as SortableColumn.
 */
package selveria.cfmu.cua.config.editable.common2;

public abstract class AbstractColumn {
}
