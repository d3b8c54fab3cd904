/*
 * Area that holds further components and miscellaneous items, both null until set. A component may
 * itself be an AbstractArea, so areas can nest inside areas.
 */
package selveria.cfmu.cua.config.editable.common2;

import java.util.List;

public class Area extends AbstractArea {

    public enum Attributes {
        components, miscellaneous
    }

    private List<AbstractComponent> components;

    private List<MiscellaneousItem> miscellaneous;

    public List<AbstractComponent> getComponents() {
        return components;
    }

    public void setComponents(List<AbstractComponent> components) {
        this.components = components;
    }

    public List<MiscellaneousItem> getMiscellaneous() {
        return miscellaneous;
    }

    public void setMiscellaneous(List<MiscellaneousItem> miscellaneous) {
        this.miscellaneous = miscellaneous;
    }
}
