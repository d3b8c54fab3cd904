/*
 * Drives BoundValidationEditConfigReport over validation error trees shaped like a configuration
 * and compares the sentences it writes. The report follows the error tree through views, areas and
 * components and builds a path such as views0areas1components2. It looks that path up among labels
 * taken from the configuration root, then words each error kind as a sentence. application() and
 * table() are shared with DefaultFieldBindingCollectorTest.
 */
package selveria.cfmu.cua.config.editable.common2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import selveria.cfmu.common.iem.validation.AttributePresence;
import selveria.cfmu.common.iem.validation.AttributeValidationError;
import selveria.cfmu.common.iem.validation.ClassTypeValidationError;
import selveria.cfmu.common.iem.validation.DoubleTypeValidationError;
import selveria.cfmu.common.iem.validation.EnumTypeValidationError;
import selveria.cfmu.common.iem.validation.IndexedItemValidationError;
import selveria.cfmu.common.iem.validation.IntTypeValidationError;
import selveria.cfmu.common.iem.validation.ListTypeValidationError;
import selveria.cfmu.common.iem.validation.StringTypeValidationError;
import selveria.cfmu.common.iem.validation.TypedefTypeValidationError;
import selveria.cfmu.common.iem.validation.UnionTypeValidationError;
import selveria.cfmu.common.iem.validation.ValidationError;

class BoundValidationEditConfigReportTest {

    /**
     * Errors on the table itself are labelled by its id, FLIGHT_LIST, turned into title words.
     */
    private static final String FLIGHT_LIST = "The value for field 'Flight List' is not correct.";

    /** views[0] -> areas[1] -> components[2] = the data table FLIGHT_LIST. */
    static Application application() {
        // The first area is empty so the target area is areas index 1, and two other tables fill
        // components 0 and 1 so FLIGHT_LIST is at 2.
        Area area = new Area();
        area.setComponents(new ArrayList<AbstractComponent>(
                Arrays.asList(table("OTHER_TABLE"), table("X"), table("FLIGHT_LIST"))));
        View view = new View();
        view.setAreas(new ArrayList<AbstractArea>(Arrays.asList(new Area(), area)));
        Application application = new Application();
        application.setViews(new ArrayList<View>(Arrays.asList(view)));
        return application;
    }

    static DataTable table(String id) {
        DataTable table = new DataTable();
        table.setId(id);
        return table;
    }

    /**
     * The presence is left null, so the error carries only its nested value error.
     */
    private static AttributeValidationError attr(String name, ValidationError value) {
        return new AttributeValidationError(name, null, value);
    }

    /**
     * The index becomes part of the path, as in views0 or components2.
     */
    private static ListTypeValidationError item(int index, ValidationError error) {
        return new ListTypeValidationError(new IndexedItemValidationError[] { new IndexedItemValidationError(index, error) });
    }

    /**
     * Manual errors are codes on the object itself and are reported after its attribute errors.
     */
    private static ClassTypeValidationError object(String[] manualErrors, AttributeValidationError... attributes) {
        return new ClassTypeValidationError(attributes, manualErrors);
    }

    /** The application's error tree down to the data table at views0areas1components2. */
    private static ClassTypeValidationError atFlightList(ClassTypeValidationError table,
                                                         AttributeValidationError... rootAttributes) {
        List<AttributeValidationError> root = new ArrayList<AttributeValidationError>();
        // The union wrapper at components index 2 stands for a component of any concrete type, and
        // it adds nothing to the path.
        root.add(attr("views", item(0, object(null,
                attr("areas", item(1, object(null,
                        attr("components", item(2, new UnionTypeValidationError(table))))))))));
        // Extra root attributes come after the views branch, so their lines are written last.
        root.addAll(Arrays.asList(rootAttributes));
        return object(null, root.toArray(new AttributeValidationError[0]));
    }

    private static String report(Item root, ClassTypeValidationError errors) {
        // An Application root has its own constructor; any other item uses the Item constructor.
        BoundValidationEditConfigReport report = root instanceof Application
                ? new BoundValidationEditConfigReport((Application) root)
                : new BoundValidationEditConfigReport(root);
        report.report(errors);
        return report.asString();
    }

    @Test
    void labelsPresenceNumericAndManualErrorsOfANestedTable() {
        // The table has a presence error, an int range error and two manual codes.
        ClassTypeValidationError table = object(
                new String[] { "INCONSISTENT_INITIAL_SORTING_VALUE", "SOME_OTHER_ERROR" },
                new AttributeValidationError("columns", AttributePresence.CANNOT_BE_NULL, null),
                attr("rows", new IntTypeValidationError(1, 50)));
        String text = report(application(), atFlightList(table,
                new AttributeValidationError("name", AttributePresence.MUST_BE_NULL, null)));
        // A presence error names the attribute after the table label ("Flight List - columns"),
        // while a value error uses the table label alone. The known manual code maps to a fixed
        // sentence, and the unknown one becomes title words with a full stop. The root attribute
        // has no label, so its raw name appears.
        assertEquals("The value for field 'Flight List - columns' is not correct. It cannot be empty.\n"
                + FLIGHT_LIST + " Please provide a value between 1 and 50.\n"
                + FLIGHT_LIST + " You cannot set twice the same initial sorting level on a data table! (except 0).\n"
                + FLIGHT_LIST + " Some Other Error.\n"
                + "The value for field 'name' is not correct. It has to be empty.\n", text);
        // A null error tree produces an empty string.
        assertEquals("", report(application(), null));
    }

    @Test
    void writesStringAndEnumDetailsEachOnItsOwnLines() {
        ClassTypeValidationError table = object(null,
                attr("title", new StringTypeValidationError(3, null, null)),
                attr("title", new StringTypeValidationError(null, 20, "[A-Z]+")),
                attr("title", new StringTypeValidationError(null, null, "[A-Z]+")),
                attr("kind", new EnumTypeValidationError("OLD", "27.0")),
                attr("kind", new EnumTypeValidationError("OLD", null)),
                attr("ratio", new TypedefTypeValidationError("Ratio", new DoubleTypeValidationError(0.5, 2.5))));
        // For string errors the label ends the line and each set limit follows on its own line
        // starting with a space, with "also" when a pattern follows a length. An enum error with a
        // release prints a line with no label, one without a release prints nothing, and the
        // typedef is unwrapped to a double range worded like an int range.
        assertEquals(FLIGHT_LIST + "\n It should be at least 3 characters long.\n"
                + FLIGHT_LIST + "\n It should not exceed 20 characters.\n It should also comply with the following pattern: [A-Z]+.\n"
                + FLIGHT_LIST + "\n It should comply with the following pattern: [A-Z]+.\n"
                + " Enumerator value OLD is not supported by NM release 27.0\n"
                + FLIGHT_LIST + " Please provide a value between 0.5 and 2.5.\n",
                report(application(), atFlightList(table)));

        // A typedef in the middle of the path matches no key below it.
        ClassTypeValidationError typedefInPath = object(null, attr("views", item(0,
                new TypedefTypeValidationError("ViewType", object(null, attr("areas", item(1, object(null,
                        attr("components", item(2, object(null, attr("rows", new IntTypeValidationError(1, 5)))))))))))));
        // The lookup fails and the label is printed as an empty name; the attribute name is not
        // used instead.
        assertEquals("The value for field '' is not correct. Please provide a value between 1 and 5.\n",
                report(application(), typedefInPath));
    }

    @Test
    void labelsTheFieldsOfAStandaloneArea() {
        // With an area as root, paths start at components, so components2 is labelled from the
        // area's own list.
        Area area = (Area) application().getViews().get(0).getAreas().get(1);
        ClassTypeValidationError errors = object(null, attr("components",
                item(2, object(null, attr("rows", new IntTypeValidationError(1, 50))))));
        assertEquals(FLIGHT_LIST + " Please provide a value between 1 and 50.\n", report(area, errors));
    }
}
