/*
 * Snapshot of a CompilationError. The constructor reads the class name, location and description
 * once, and with no setters these strings stay fixed.
 */
package selveria.cfmu.cua.wind;

import selveria.cfmu.cua.config.CompilationError;

import java.io.Serializable;

/**
 * Serializable copy of a CompilationError, which is not Serializable itself.
 */
public class ValidationError implements Serializable {

    /**
     * Fixed at 1L, so earlier serialized forms stay readable only while the field set stays
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private String className;

    private String location;

    private String description;

    /**
     * A null error makes these calls throw NullPointerException.
     */
    public ValidationError(CompilationError error) {
        this.className = error.getClassName();
        this.location = error.getLocation();
        this.description = error.getDescription();
    }

    public String getClassName() {
        return className;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }
}
