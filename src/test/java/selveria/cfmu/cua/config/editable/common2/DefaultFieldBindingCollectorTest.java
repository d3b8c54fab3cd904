/*
 * Checks which paths DefaultFieldBindingCollector binds to labels after computePath walks a
 * configuration item, and the case conversion used to make labels. A path joins a list name and an
 * index for each level, and a label is the item's id turned into title words.
 */
package selveria.cfmu.cua.config.editable.common2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class DefaultFieldBindingCollectorTest {

    /**
     * Sets the id and returns the same item so it can be built inline.
     */
    private static <T extends Item> T id(T item, String id) {
        item.setId(id);
        return item;
    }

    @Test
    void bindsTablesMiscellaneousItemsAndEnumMappingsOfAnApplication() {
        Application application = BoundValidationEditConfigReportTest.application();
        // The nested area is appended as components3 and holds its own table, which gives a
        // two-level component path.
        Area nested = new Area();
        nested.setComponents(Arrays.<AbstractComponent>asList(BoundValidationEditConfigReportTest.table("NESTED_TABLE")));
        Area area = (Area) application.getViews().get(0).getAreas().get(1);
        area.getComponents().add(nested);
        application.setMiscellaneous(Arrays.asList(id(new MiscellaneousItem(), "SOME_MISC")));
        application.setEnumMappings(Arrays.asList(id(new EnumMapping(), "ENUM_MAP")));

        DefaultFieldBindingCollector collector = new DefaultFieldBindingCollector();
        collector.computePath(application);
        String[][] expected = { { "enumMappings0", "Enum Map" }, { "miscellaneous0", "Some Misc" },
                { "views0areas1components0", "Other Table" }, { "views0areas1components1", "X" },
                { "views0areas1components2", "Flight List" }, { "views0areas1components3components0", "Nested Table" } };
        for (String[] binding : expected) {
            assertEquals(binding[1], collector.getBinding(binding[0]), binding[0]);
        }
        // The nested area and the outer area get no binding, while the tables inside them do.
        assertNull(collector.getBinding("views0areas1components3"));
        assertNull(collector.getBinding("views0areas1"));
    }

    @Test
    void standaloneRootsAndAnAreaWithoutSegment() {
        Application application = BoundValidationEditConfigReportTest.application();
        View view = application.getViews().get(0);
        Area area = (Area) view.getAreas().get(1);
        // Each root gets a fresh collector, and its path depends on the root's kind. An area
        // starts at components, and a view writes its own views index as -1. A lone table becomes
        // components-1, a miscellaneous item the bare list name, and an enum mapping the empty
        // path.
        List<Item> roots = Arrays.<Item>asList(area, view, BoundValidationEditConfigReportTest.table("FLIGHT_LIST"),
                id(new MiscellaneousItem(), "SOME_MISC"), id(new EnumMapping(), "ENUM_MAP"));
        String[][] expected = { { "components2", "Flight List" }, { "views-1areas1components2", "Flight List" },
                { "components-1", "Flight List" }, { "miscellaneous", "Some Misc" }, { "", "Enum Map" } };
        for (int i = 0; i < roots.size(); i++) {
            DefaultFieldBindingCollector collector = new DefaultFieldBindingCollector();
            collector.computePath(roots.get(i));
            assertEquals(expected[i][1], collector.getBinding(expected[i][0]), expected[i][0]);
        }
        DefaultFieldBindingCollector collector = new DefaultFieldBindingCollector();
        collector.computePath(area);
        // With an area as root there is no leading components-1 segment.
        assertNull(collector.getBinding("components-1components2"));
    }

    @Test
    void turnsSnakeCaseIntoTitleWords() {
        // Each word keeps its first letter and lowercases the rest, so myId becomes Myid. An empty
        // word between two separators leaves a double space, and null gives an empty string.
        assertEquals("Data Table", ReportHelper.toCamelCase("DATA_TABLE", "_", " "));
        assertEquals("Myid", ReportHelper.toCamelCase("myId", "_", " "));
        assertEquals("A  B", ReportHelper.toCamelCase("A__B", "_", " "));
        assertEquals("", ReportHelper.toCamelCase(null, "_", " "));
        // A null output separator joins the words with nothing between them.
        assertEquals("DataTable", new DefaultFieldBindingCollector().camelCase("DATA_TABLE", "_", null));
    }
}
