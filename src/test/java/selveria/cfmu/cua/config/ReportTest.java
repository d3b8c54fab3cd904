/*
 * Checks that EntityId.preProcess records field errors into a Report, and that ValidationReport
 * splits a Report into separate errors and its text.
 */
package selveria.cfmu.cua.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import selveria.cfmu.cua.wind.ValidationError;
import selveria.cfmu.cua.wind.ValidationReport;

/**
 * Report can only be built inside this package, so the WIND ValidationReport is tested here too.
 */
class ReportTest {

    @Test
    void collectsTheErrorsOfPreProcess() {
        // A Report with a file name starts its text with "In <name>", then the error count, then
        // each error indented three spaces as class.field followed by its message.
        Report report = new Report("entities.xml");
        // A default EntityId yields three null errors in the order uniqueId, type, bid. The next
        // id's empty uniqueId adds a separate "cannot be empty" error, and its null context map is
        // accepted.
        new EntityId().preProcess(report, new HashMap<Object, Object>());
        new EntityId(EntityType.Airport, "", "EBBR").preProcess(report, null);
        assertEquals("In entities.xml\nError count: 4\n"
                + "   selveria.cfmu.cua.config.EntityId.uniqueId: cannot be null\n"
                + "   selveria.cfmu.cua.config.EntityId.type: cannot be null\n"
                + "   selveria.cfmu.cua.config.EntityId.bid: cannot be null\n"
                + "   selveria.cfmu.cua.config.EntityId.uniqueId: cannot be empty\n", report.toString());
        assertEquals(4, report.getCompilationErrorCount());
        // Without a file name the "In" line is omitted.
        assertEquals("Error count: 0\n", new Report().toString());
    }

    @Test
    void wrapsAReportForWind() {
        Report report = new Report("f");
        new EntityId(EntityType.Airport, "u1", null).preProcess(report, null);
        List<String> fcus = Arrays.asList("NOP_DC");
        ValidationReport validation = new ValidationReport(report, fcus);
        assertEquals(1, validation.getErrors().size());
        ValidationError error = validation.getErrors().get(0);
        // Each error is split into the class name, the field as its location, and the message.
        assertEquals("selveria.cfmu.cua.config.EntityId bid cannot be null",
                error.getClassName() + " " + error.getLocation() + " " + error.getDescription());
        assertEquals("In f\nError count: 1\n   selveria.cfmu.cua.config.EntityId.bid: cannot be null\n",
                validation.getReportStr());
        // The list of affected FCUs is kept as the same instance, not copied.
        assertSame(fcus, validation.getAffectedFcus());

        // A null report leaves both the errors and the text null rather than empty.
        ValidationReport none = new ValidationReport(null, null);
        assertNull(none.getErrors());
        assertNull(none.getReportStr());
    }
}
