/*
 * Walks an application configuration and records, for data tables, miscellaneous items, enum
 * mappings and other directly given items, a readable label keyed by that item's position path. A
 * stack holds one segment per list level, such as "views0", "areas1" and "components2". Each
 * method pops what it pushed, so the stack returns to its starting depth after each call. The
 * label map accumulates across computePath calls. A repeated path overwrites the earlier label,
 * and getBinding reads the result.
 */
package selveria.cfmu.cua.config.editable.common2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

public class DefaultFieldBindingCollector implements FieldBindingCollector {

    /**
     * Keys are concatenated path segments and values are labels built from item ids.
     */
    private Map<String, String> bindings = new HashMap<String, String>();

    /**
     * Should be empty when a top-level computePath starts, so keys are rooted at the application.
     */
    protected Stack<String> path = new Stack<String>();

    @Override
    public String getBinding(String iemPath) {
        // Gives null for a path that was never bound.
        return bindings.get(iemPath);
    }

    /**
     * The first matching instanceof wins, so Area is tested before AbstractComponent, which it
     * extends. Items reached outside a list get -1 as their number. An Area pushes no segment here.
     */
    public void computePath(Item item) {
        if (item instanceof Application) {
            computePath((Application) item);
        } else if (item instanceof MiscellaneousItem) {
            computePath((MiscellaneousItem) item, -1);
        } else if (item instanceof Area) {
            computePath((Area) item);
        } else if (item instanceof AbstractComponent) {
            computePath((AbstractComponent) item, -1);
        } else if (item instanceof View) {
            computePath((View) item, -1);
        } else {
            // Binds the item at the current joined path, which is empty for a direct top-level
            // call.
            createBindingElement(item);
        }
    }

    /**
     * A null application binds nothing. Views come first, then application-level miscellaneous
     * items, then enum mappings.
     */
    public void computePath(Application application) {
        if (application == null) {
            return;
        }
        List<View> views = application.getViews();
        computeViewsPath(views);
        List<MiscellaneousItem> miscellaneousItems = application.getMiscellaneous();
        computeMiscellaneousItemsPath(miscellaneousItems);
        List<EnumMapping> enumMappings = application.getEnumMappings();
        computeEnumMappingsPath(enumMappings);
    }

    private void computeViewsPath(List<View> views) {
        if (views == null) {
            return;
        }
        // Counts from 0 and advances for every element, so the number in each segment matches the
        // element's list position.
        int viewNumber = 0;
        for (View view : views) {
            computePath(view, viewNumber);
            viewNumber++;
        }
    }

    private void computePath(View view, int viewNumber) {
        path.push(Application.Attributes.views.name() + viewNumber);
        List<AbstractArea> areas = view.getAreas();
        computeAbstractAreasPath(areas);
        path.pop();
    }

    private void computeAbstractAreasPath(List<AbstractArea> abstractAreas) {
        if (abstractAreas == null) {
            return;
        }
        int abstractAreaNumber = 0;
        for (AbstractArea abstractArea : abstractAreas) {
            computePath(abstractArea, abstractAreaNumber);
            abstractAreaNumber++;
        }
    }

    /**
     * Only the Area variant is walked. Other area kinds bind nothing, though the caller's counter
     * still advances past them.
     */
    private void computePath(AbstractArea abstractArea, int abstractAreaNumber) {
        AbstractArea.Discriminator discriminator = AbstractArea.discriminator(abstractArea);
        switch (discriminator) {
        case selveria_cfmu_cua_config_editable_common2_Area:
            computePath((Area) abstractArea, abstractAreaNumber);
            break;
        default:
            break;
        }
    }

    /**
     * Used for an area nested as a component. It pushes nothing because the component's segment is
     * already on the stack. Nested contents get keys such as "views0areas0components1components0".
     */
    private void computePath(AbstractArea abstractArea) {
        AbstractArea.Discriminator discriminator = AbstractArea.discriminator(abstractArea);
        switch (discriminator) {
        case selveria_cfmu_cua_config_editable_common2_Area:
            computePath((Area) abstractArea);
            break;
        default:
            break;
        }
    }

    private void computePath(Area area) {
        List<AbstractComponent> components = area.getComponents();
        computeAbstractComponentsPath(components);
        List<MiscellaneousItem> miscellaneousItems = area.getMiscellaneous();
        computeMiscellaneousItemsPath(miscellaneousItems);
    }

    private void computePath(Area area, int areaNumber) {
        path.push(View.Attributes.areas.name() + areaNumber);
        List<AbstractComponent> components = area.getComponents();
        computeAbstractComponentsPath(components);
        List<MiscellaneousItem> miscellaneousItems = area.getMiscellaneous();
        computeMiscellaneousItemsPath(miscellaneousItems);
        path.pop();
    }

    private void computeAbstractComponentsPath(List<AbstractComponent> abstractComponents) {
        if (abstractComponents == null) {
            return;
        }
        int abstractComponentsNumber = 0;
        for (AbstractComponent abstractComponent : abstractComponents) {
            computePath(abstractComponent, abstractComponentsNumber);
            abstractComponentsNumber++;
        }
    }

    /**
     * Data tables are bound under their component segment, and nested areas recurse. Other
     * component kinds bind nothing but still push and pop.
     */
    private void computePath(AbstractComponent abstractComponent, int abstractComponentNumber) {
        path.push(Area.Attributes.components.name() + abstractComponentNumber);
        AbstractComponent.Discriminator discriminator = AbstractComponent.discriminator(abstractComponent);
        switch (discriminator) {
        case selveria_cfmu_cua_config_editable_common2_AbstractArea:
            computePath((AbstractArea) abstractComponent);
            break;
        case selveria_cfmu_cua_config_editable_common2_DataTable:
            createBindingElement(abstractComponent);
            break;
        default:
            break;
        }
        path.pop();
    }

    private void computeMiscellaneousItemsPath(List<MiscellaneousItem> miscellaneousItems) {
        if (miscellaneousItems == null) {
            return;
        }
        int miscellaneousItemNumber = 0;
        for (MiscellaneousItem miscellaneousItem : miscellaneousItems) {
            computePath(miscellaneousItem, miscellaneousItemNumber);
            miscellaneousItemNumber++;
        }
    }

    private void computePath(MiscellaneousItem item, int miscellaneousItemNumber) {
        // A negative number, as passed from computePath(Item), gives the bare segment with no
        // index.
        if (miscellaneousItemNumber < 0) {
            path.push(Area.Attributes.miscellaneous.name());
        } else {
            path.push(Area.Attributes.miscellaneous.name() + miscellaneousItemNumber);
        }
        createBindingElement(item);
        path.pop();
    }

    private void computeEnumMappingsPath(List<EnumMapping> enumMappings) {
        if (enumMappings == null) {
            return;
        }
        int enumMappingsNumber = 0;
        for (EnumMapping enumMapping : enumMappings) {
            // Pushed before and popped after each mapping, so each binding key ends in its own
            // index, such as "enumMappings2".
            path.push(Application.Attributes.enumMappings.name() + enumMappingsNumber);
            createBindingElement(enumMapping);
            enumMappingsNumber++;
            path.pop();
        }
    }

    private void createBindingElement(Item item) {
        // The id "FLIGHT_LIST" becomes the label "Flight List". A null id becomes an empty label.
        bindings.put(getPathAsString(), camelCase(item.getId(), "_", " "));
    }

    private String getPathAsString() {
        String result = "";
        // A Stack iterates from bottom to top, so segments join outermost first.
        for (String s : path) {
            result = result + s;
        }
        return result;
    }

    // default are camel case to be written as normal text
    @Override
    public String camelCase(String msg,
                            String wordSeparatorIn,
                            String wordSeparatorOut) {
        return ReportHelper.toCamelCase(msg, wordSeparatorIn, wordSeparatorOut);
    }

}
