/*
 * Turns a Report into a serializable summary holding the report's text form, one ValidationError
 * per compilation error, and the affectedFcus list passed in unchanged.
 */
package selveria.cfmu.cua.wind;

import selveria.cfmu.cua.config.CompilationError;
import selveria.cfmu.cua.config.Report;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ValidationReport implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ValidationError> errors;

    private String reportStr;

    private List<String> affectedFcus;

    public ValidationReport(Report report, List<String> affectedFcus) {

        // With a null report, both reportStr and errors stay null.
        if (report != null) {
            reportStr = report.toString();

            // errors stays null, not empty, when the report's compilation error list is null; an
            // empty list from the report gives an empty errors list.
            if (report.getCompilationErrors() != null) {
                errors = new ArrayList<ValidationError>();
                for (CompilationError error : report.getCompilationErrors()) {
                    errors.add(new ValidationError(error));
                }
            }
        }
        this.affectedFcus = affectedFcus;
    }

    public List<ValidationError> getErrors() {
        return errors;
    }

    public String getReportStr() {
        return reportStr;
    }

    public List<String> getAffectedFcus() {
        return affectedFcus;
    }
       
}
