package selveria.cfmu.cua.config.editable.common2;

/**
 * A column the data table may initially be sorted by; an unset level is null.
 */
public class SortableColumn extends AbstractColumn {

    private Integer initialSortingLevel;

    public boolean isInitialSortingLevelNull() {
        return initialSortingLevel == null;
    }

    public int getInitialSortingLevel() {
        return initialSortingLevel;
    }

    public void setInitialSortingLevel(int initialSortingLevel) {
        this.initialSortingLevel = initialSortingLevel;
    }
}
