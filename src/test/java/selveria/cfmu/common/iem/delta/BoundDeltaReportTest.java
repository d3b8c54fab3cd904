/*
 * Drives BoundDeltaReport over hand-built delta trees and compares the text it writes. The report
 * walks the nested class and attribute deltas and builds a path of "@name" elements. Each change
 * is labelled by a binding from a FieldBindingCollector, by a custom map keyed by the enclosing
 * type id plus path, or by the raw path when neither matches. Helpers build objects, null-ness
 * flips and list items, and run a fresh report for each case.
 */
package selveria.cfmu.common.iem.delta;

import org.junit.jupiter.api.Test;
import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.config.editable.common2.FieldBindingCollector;

import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class BoundDeltaReportTest {

    /** A collector that knows only the given "@path" keys. */
    private static FieldBindingCollector collector(Map<String, String> bindings) {
        // The stub binds only exact path keys found in the map, and its camelCase returns the text
        // unchanged, so the labels appear exactly as given.
        return new FieldBindingCollector() {
            public String getBinding(String iemPath) {
                return bindings.get(iemPath);
            }

            public String camelCase(String msg, String wordSeparatorIn, String wordSeparatorOut) {
                return msg;
            }
        };
    }

    private static ClassTypeDelta object(String typeId, AttributeDelta... attributes) {
        return new ClassTypeDelta(typeId, attributes);
    }

    /**
     * nullDelta(true) means the left side was null and the right was not.
     */
    private static BooleanTypeDelta nullDelta(boolean leftNull) {
        return new BooleanTypeDelta(leftNull, !leftNull);
    }

    private static IndexedItemDelta item(int index, IntTypeDelta move, TypeDelta itemDelta) {
        IndexedItemDelta item = new IndexedItemDelta();
        item.setItemIndex(index);
        item.setItemIndexDelta(move);
        item.setItemDelta(itemDelta);
        return item;
    }

    /**
     * Each call uses a new report; the lines are joined with "\n" and have no trailing newline.
     */
    private static String report(FieldBindingCollector collector, Map<String, String> custom, TypeDelta delta) {
        BoundDeltaReport report = new BoundDeltaReport(collector, custom);
        report.report(delta);
        return report.asString();
    }

    /**
     * Two levels: a string change on title and a long change on start inside the nested period
     * object.
     */
    private static final ClassTypeDelta EVENT = object("nop_event_Event",
            new AttributeDelta("title", new StringTypeDelta("A", "B")),
            new AttributeDelta("period", object("nop_event_Period", new AttributeDelta("start", new LongTypeDelta(1000, 2000)))));

    @Test
    void nestedAttributesWithRawPathsAndBindings() {
        // With no collector and no custom map, nested attributes show their full raw path, such as
        // '@period@start'.
        assertEquals("- Field '@title' has changed from 'A' to 'B'.\n- Field '@period@start' has changed from '1000' to '2000'.",
                report(null, null, EVENT));
        // The title label comes from the collector. The start label comes from the custom key
        // "nop_event_Period@start", built from the enclosing type id, and the parent's label from
        // "nop_event_Event@period" is appended as "of 'Period'".
        assertEquals("- Field 'Title' has changed from 'A' to 'B'.\n- Field 'Start' of 'Period' has changed from '1000' to '2000'.",
                report(collector(Map.of("@title", "Title")),
                        Map.of("nop_event_Period@start", "Start", "nop_event_Event@period", "Period"), EVENT));
        // a raw path custom binding is used when no type binding matches; a null value is "undefined"
        assertEquals("- Field 'Name' has changed from undefined to 'x'.",
                report(collector(Map.of()), Map.of("@name", "Name"),
                        object("T", new AttributeDelta("name", new StringTypeDelta(null, "x")))));
        // a typedef pushes a path element but no type id
        assertEquals("- Field '@level@FlightLevel' has changed from '100' to '200'.",
                report(null, null, object("T", new AttributeDelta("level", new TypedefTypeDelta("FlightLevel", new IntTypeDelta(100, 200))))));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> report(collector(Map.of()), Map.of(),
                object("T", new AttributeDelta("level", new TypedefTypeDelta("FlightLevel", new IntTypeDelta(100, 200))))));
    }

    @Test
    void valuesDefinedRemovedAndItemsAddedMovedChanged() {
        // The null attribute array leaves these objects with only a null-ness flip; on an
        // attribute, left-null is worded "defined" and right-null "undefined".
        ClassTypeDelta defined = object("Period", (AttributeDelta[]) null);
        defined.setNullDelta(nullDelta(true));
        ClassTypeDelta undefined = object("Period", (AttributeDelta[]) null);
        undefined.setNullDelta(nullDelta(false));
        ClassTypeDelta added = object("Leg", (AttributeDelta[]) null);
        added.setNullDelta(nullDelta(true));
        ListTypeDelta legs = new ListTypeDelta();
        // Positions are reported one-based: index delta 0 to 2 reads as moved from 1 to 3, and an
        // added item at index 3 reads as position 4. A changed item is reported as a plain field
        // change with no position.
        legs.setItemDeltas(new IndexedItemDelta[] {item(0, new IntTypeDelta(0, 2), null), item(3, null, added),
                item(1, null, new StringTypeDelta("p", "q"))});
        ArrayTypeDelta removedValues = new ArrayTypeDelta();
        // The null flip makes this a removal, and only the removal line appears even though a size
        // delta is also set.
        removedValues.setNullDelta(nullDelta(false));
        removedValues.setSizeDelta(new IntTypeDelta(1, 0));
        SetTypeDelta<String> codes = new SetTypeDelta<>();
        codes.setSizeDelta(new IntTypeDelta(2, 3));
        // The lambda is a minimal ModelObject, used to show that an added model value is reported
        // without quoting it.
        ModelObject model = (right, context) -> null;
        SetTypeDelta<Object> tags = new SetTypeDelta<>();
        // On set items the nullDelta(true) flag is worded as a removal that quotes the value, and
        // false as an addition. An item with an enum delta is reported as a change of the field.
        tags.setItemDeltas(Arrays.asList(new SetItemDelta<Object>("old", nullDelta(true), null),
                new SetItemDelta<Object>(model, nullDelta(false), null),
                new SetItemDelta<Object>("same", null, new EnumTypeDelta(new StringTypeDelta("ON", "OFF")))));
        ClassTypeDelta flight = object("Flight",
                new AttributeDelta("validity", defined), new AttributeDelta("eobt", undefined),
                new AttributeDelta("legs", legs), new AttributeDelta("aliases", removedValues),
                new AttributeDelta("codes", codes), new AttributeDelta("tags", tags),
                new AttributeDelta("rfl", new UnionTypeDelta("Level", new ChoiceDelta("fl", new DynamicTypeDelta(new CharTypeDelta('A', 'B'))))));

        // Lines follow attribute order, and within a list or set they follow item order.
        assertEquals(String.join("\n",
                "- Field '@validity' has been defined.",
                "- Field '@eobt' has been undefined.",
                "- The '@legs' item at position '1' has been moved to position '3'.",
                "- The '@legs' item at position '4' has been added.",
                "- Field '@legs' has changed from 'p' to 'q'.",
                "- Values for field '@aliases' have been removed.",
                "- The number of values for field '@codes' has changed from '2' to '3'.",
                "- The value 'old' has been removed from field '@tags'.",
                "- A value has been added to field '@tags'.",
                "- Field '@tags' has changed from 'ON' to 'OFF'.",
                "- Field '@rfl@fl' has changed from 'A' to 'B'."), report(null, null, flight));
    }
}
