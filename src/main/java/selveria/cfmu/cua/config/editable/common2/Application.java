/*
 * Top-level configuration item holding its views, miscellaneous items and enum mappings as lists,
 * with the Attributes constants naming those three fields. Each list is null until set, and each
 * setter keeps the caller's list reference, so later changes to that list show through the getter.
 */
package selveria.cfmu.cua.config.editable.common2;

import java.util.List;

public class Application extends Item {

    public enum Attributes {
        views, miscellaneous, enumMappings
    }

    private List<View> views;

    private List<MiscellaneousItem> miscellaneous;

    private List<EnumMapping> enumMappings;

    public List<View> getViews() {
        return views;
    }

    public void setViews(List<View> views) {
        this.views = views;
    }

    public List<MiscellaneousItem> getMiscellaneous() {
        return miscellaneous;
    }

    public void setMiscellaneous(List<MiscellaneousItem> miscellaneous) {
        this.miscellaneous = miscellaneous;
    }

    public List<EnumMapping> getEnumMappings() {
        return enumMappings;
    }

    public void setEnumMappings(List<EnumMapping> enumMappings) {
        this.enumMappings = enumMappings;
    }
}
