/*
 * Pairs an enumerator value with a version string, both kept as given; ValidationReport passes it
 * as a leaf to report(EnumTypeValidationError).
 */
package selveria.cfmu.common.iem.validation;

/**
 * An enumerator value that the given NM release does not support.
 */
public class EnumTypeValidationError extends ValidationError {

    private static final long serialVersionUID = 1L;

    private final String value;

    /**
     * Plain text; nothing here parses or compares it.
     */
    private final String unsupportedVersion;

    public EnumTypeValidationError(String value, String unsupportedVersion) {
        this.value = value;
        this.unsupportedVersion = unsupportedVersion;
    }

    public String getValue() {
        return value;
    }

    public String getUnsupportedVersion() {
        return unsupportedVersion;
    }
}
