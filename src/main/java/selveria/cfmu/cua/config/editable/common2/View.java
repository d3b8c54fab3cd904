/*
 * Item holding the areas of one view; the areas list is null until set.
 */
package selveria.cfmu.cua.config.editable.common2;

import java.util.List;

public class View extends Item {

    public enum Attributes {
        areas
    }

    private List<AbstractArea> areas;

    public List<AbstractArea> getAreas() {
        return areas;
    }

    public void setAreas(List<AbstractArea> areas) {
        this.areas = areas;
    }
}
