/*
 * Turns a tree of validation errors into plain English messages, gathered in one text buffer that
 * asString returns. As the tree is visited, the open and close hooks for attributes, indexed items
 * and typedefs push and pop path segments on a stack. Each message gets its field label by joining
 * that stack and looking the result up in the binding collector, which the constructors fill from
 * the same configuration. Each close that pops needs a matching earlier open, or the stack throws
 * EmptyStackException.
 */
package selveria.cfmu.cua.config.editable.common2;

import selveria.cfmu.common.iem.validation.ArrayTypeValidationError;
import selveria.cfmu.common.iem.validation.AttributePresence;
import selveria.cfmu.common.iem.validation.AttributeValidationError;
import selveria.cfmu.common.iem.validation.ByteTypeValidationError;
import selveria.cfmu.common.iem.validation.ChoiceValidationError;
import selveria.cfmu.common.iem.validation.ClassTypeValidationError;
import selveria.cfmu.common.iem.validation.DoubleTypeValidationError;
import selveria.cfmu.common.iem.validation.EnumTypeValidationError;
import selveria.cfmu.common.iem.validation.FloatTypeValidationError;
import selveria.cfmu.common.iem.validation.IndexedItemValidationError;
import selveria.cfmu.common.iem.validation.IntTypeValidationError;
import selveria.cfmu.common.iem.validation.ListTypeValidationError;
import selveria.cfmu.common.iem.validation.LongTypeValidationError;
import selveria.cfmu.common.iem.validation.MapEntryValidationError;
import selveria.cfmu.common.iem.validation.MapTypeValidationError;
import selveria.cfmu.common.iem.validation.MethodArgumentValidationError;
import selveria.cfmu.common.iem.validation.MethodValidationError;
import selveria.cfmu.common.iem.validation.SetTypeValidationError;
import selveria.cfmu.common.iem.validation.ShortTypeValidationError;
import selveria.cfmu.common.iem.validation.StringTypeValidationError;
import selveria.cfmu.common.iem.validation.TypedefTypeValidationError;
import selveria.cfmu.common.iem.validation.UnionTypeValidationError;
import selveria.cfmu.common.iem.validation.ValidationError;
import selveria.cfmu.common.iem.validation.ValidationReport;
import selveria.cfmu.common.iem.validation.ValidationStatus;

import java.util.Stack;

public abstract class BoundValidationEditConfigReportBase extends ValidationReport {

    /**
     * Only appended to, never cleared, so one instance accumulates the messages of every error it
     * reports.
     */
    private final StringBuilder builder = new StringBuilder();

    /**
     * The constructors fill this default collector. Replacing it through setBindingCollector drops
     * the bindings they computed.
     */
    private DefaultFieldBindingCollector bindingCollector = new DefaultFieldBindingCollector();

    /**
     * Segments pushed here are joined with no separator, so "views", "0", "areas", "1" give
     * "views0areas1", the same key form the collector builds.
     */
    private Stack<String> currentPath = new Stack<String>();

    public static final String NEW_LINE = "\n";

    /**
     * With no configuration the collector stays empty, so every label lookup gives an empty string
     * and messages read "field ''".
     */
    public BoundValidationEditConfigReportBase() {
    }

    public void setBindingCollector(DefaultFieldBindingCollector bindingCollector) {
        this.bindingCollector = bindingCollector;
    }

    public BoundValidationEditConfigReportBase(Application application) {
        bindingCollector.computePath(application);
    }

    public BoundValidationEditConfigReportBase(Item item) {
        bindingCollector.computePath(item);

    }

    public String asString() {
        return builder.toString();
    }

    /**
     * The hooks with empty bodies push nothing, so classes, unions, choices, collections, map
     * entries and method arguments leave the label path unchanged.
     */
    protected void close(ClassTypeValidationError object) {
    }

    protected void close(UnionTypeValidationError object) {
    }

    protected void close(AttributeValidationError object) {
        currentPath.pop();
    }

    protected void close(ChoiceValidationError object) {
    }

    protected void close(ArrayTypeValidationError object) {
    }

    protected void close(ListTypeValidationError object) {
    }

    protected void close(MapTypeValidationError object) {
    }

    protected void close(SetTypeValidationError object) {
    }

    protected void close(IndexedItemValidationError object) {
        currentPath.pop();
    }

    protected void close(MapEntryValidationError object) {
    }

    protected void close(MethodArgumentValidationError object) {
    }

    protected void close(ValidationStatus object, MethodValidationError object_) {
    }

    protected void close(TypedefTypeValidationError object) {
        currentPath.pop();
    }

    protected void open(ClassTypeValidationError object) {
    }

    protected void open(UnionTypeValidationError object) {
    }

    /**
     * Paired with close(AttributeValidationError), which pops this segment again.
     */
    protected void open(AttributeValidationError object) {
        currentPath.push(object.getAttributeName());
    }

    protected void open(ChoiceValidationError object) {
    }

    protected void open(ArrayTypeValidationError object) {
    }

    protected void open(ListTypeValidationError object) {
    }

    protected void open(MapTypeValidationError object) {
    }

    protected void open(SetTypeValidationError object) {
    }

    protected void open(IndexedItemValidationError object) {
        // The index becomes its own segment, so attribute "views" followed by index 3 later joins
        // to "views3".
        currentPath.push(object.getItemIndex() + "");
    }

    protected void open(MapEntryValidationError object) {
    }

    protected void open(MethodArgumentValidationError object) {
    }

    protected void open(ValidationStatus object, MethodValidationError object_) {
    }

    protected void open(TypedefTypeValidationError object) {
        currentPath.push(object.getTypedef());
    }

    protected void report(ValidationError object) {
    }

    protected void close(ValidationError object) {
    }

    protected void open(ValidationError object) {
    }

    /**
     * Reports the min and max violation values as the allowed range. The label is resolved from
     * the path at the moment of reporting. The same message shape repeats for each numeric type
     * below.
     */
    protected void report(ByteTypeValidationError v) {
        builder.append("The value for field '").append(getCurrentLabel()) //$NON-NLS-1$
                .append("' is not correct. Please provide a value between ") //$NON-NLS-1$
                .append(v.getMinViolation()).append(" and ").append(v.getMaxViolation()) //$NON-NLS-1$
                .append(".").append(NEW_LINE); //$NON-NLS-1$
    }

    protected void report(DoubleTypeValidationError v) {
        builder.append("The value for field '").append(getCurrentLabel()) //$NON-NLS-1$
                .append("' is not correct. Please provide a value between ") //$NON-NLS-1$
                .append(v.getMinViolation()).append(" and ").append(v.getMaxViolation()) //$NON-NLS-1$
                .append(".").append(NEW_LINE); //$NON-NLS-1$
    }

    protected void report(FloatTypeValidationError v) {
        builder.append("The value for field '").append(getCurrentLabel()) //$NON-NLS-1$
                .append("' is not correct. Please provide a value between ") //$NON-NLS-1$
                .append(v.getMinViolation()).append(" and ").append(v.getMaxViolation()) //$NON-NLS-1$
                .append(".").append(NEW_LINE); //$NON-NLS-1$
    }

    protected void report(IntTypeValidationError v) {
        builder.append("The value for field '").append(getCurrentLabel()) //$NON-NLS-1$
                .append("' is not correct. Please provide a value between ") //$NON-NLS-1$
                .append(v.getMinViolation()).append(" and ").append(v.getMaxViolation()) //$NON-NLS-1$
                .append(".").append(NEW_LINE); //$NON-NLS-1$
    }

    protected void report(LongTypeValidationError v) {
        builder.append("The value for field '").append(getCurrentLabel()) //$NON-NLS-1$
                .append("' is not correct. Please provide a value between ") //$NON-NLS-1$
                .append(v.getMinViolation()).append(" and ").append(v.getMaxViolation()) //$NON-NLS-1$
                .append(".").append(NEW_LINE); //$NON-NLS-1$
    }

    protected void report(ShortTypeValidationError v) {
        builder.append("The value for field '").append(getCurrentLabel()) //$NON-NLS-1$
                .append("' is not correct. Please provide a value between ") //$NON-NLS-1$
                .append(v.getMinViolation()).append(" and ").append(v.getMaxViolation()) //$NON-NLS-1$
                .append(".").append(NEW_LINE); //$NON-NLS-1$
    }

    protected void report(StringTypeValidationError v) {
        // The header is followed by a newline, and each detail sentence starts with a space on its
        // own line.
        builder.append("The value for field '").append(getCurrentLabel()) //$NON-NLS-1$
                .append("' is not correct.").append(NEW_LINE); //$NON-NLS-1$
        // The branches depend on which length limits are set. Neither set gives only the pattern.
        // Only max set gives the max length, plus the pattern if one is present. Only min set
        // gives the min length. Both set give the pattern alone, and only if present.
        if (v.isMinLengthViolationNull()) {
            if (v.isMaxLengthViolationNull()) {
                builder.append(" It should comply with the following pattern: ") //$NON-NLS-1$
                        .append(v.getPatternViolation()).append(".").append(NEW_LINE); //$NON-NLS-1$
            } else {
                builder.append(" It should not exceed ").append(v.getMaxLengthViolation()) //$NON-NLS-1$
                        .append(" characters.").append(NEW_LINE); //$NON-NLS-1$
                if (null != v.getPatternViolation()) {
                    builder.append(" It should also comply with the following pattern: ") //$NON-NLS-1$
                            .append(v.getPatternViolation()).append(".").append(NEW_LINE); //$NON-NLS-1$
                }
            }

        } else {
            if (v.isMaxLengthViolationNull()) {
                builder.append(" It should be at least ").append(v.getMinLengthViolation()) //$NON-NLS-1$
                        .append(" characters long.").append(NEW_LINE); //$NON-NLS-1$
            } else {
                if (null != v.getPatternViolation()) {
                    builder.append(" It should comply with the following pattern: ") //$NON-NLS-1$
                            .append(v.getPatternViolation()).append(".").append(NEW_LINE); //$NON-NLS-1$
                }
            }
        }
    }

    protected void report(EnumTypeValidationError v) {
        // Writes nothing unless both the value and the unsupported version are present. This
        // message carries no field label.
        if (v.getValue() != null) {
            if (v.getUnsupportedVersion() != null) {
                builder.append(" Enumerator value " + v.getValue()); //$NON-NLS-1$
                builder.append(" is not supported by NM release " + v.getUnsupportedVersion()).append(NEW_LINE); //$NON-NLS-1$
            }
        }
    }

    /**
     * A null error is ignored. Otherwise open and close bracket the whole class, so any path
     * segment pushed by an overriding open is in place for every message here.
     */
    public void report(ClassTypeValidationError object) {
        if (object != null) {
            open(object);
            if (object.getAttributeValidationErrors() != null) {
                for (AttributeValidationError ave : object.getAttributeValidationErrors()) {
                    // Resolves to the overriding report(AttributeValidationError) below, so
                    // presence messages are written for each attribute.
                    report(ave);
                }
            }
            // Manual errors are codes such as "MISSING_VALUE", which toCamelCase turns into
            // "Missing Value". Only the data table sorting code gets a hand-written sentence
            // instead.
            if ((object.getManualValidationErrors() != null)
                    && (object.getManualValidationErrors().length > 0)) {
                for (String emElementValidationError : object.getManualValidationErrors()) {
                    // default are camel case to be written as normal text
                    String errorMessage = ReportHelper.toCamelCase(emElementValidationError, "_", " ");
                    // specific error messages
                    if (DataTableValidationError.INCONSISTENT_INITIAL_SORTING_VALUE.name().equals(
                            emElementValidationError)) {
                        errorMessage = "You cannot set twice the same initial sorting level on a data table! (except 0)";
                    }
                    String fieldNameTranslated = getCurrentLabel();
                    builder.append("The value for field '")
                            .append(fieldNameTranslated)
                            .append("' is not correct. ")
                            .append(errorMessage)
                            .append(".")
                            .append(NEW_LINE);
                }
            }
            close(object);
        }

    }

    @Override
    protected void report(AttributeValidationError object) {
        // handle presence violation
        if (object.getPresenceViolation() != null) {
            // Builds the shown name from the label and the attribute name. Label "Flight Table"
            // with attribute "title" gives "Flight Table - title". With no label it gives just
            // "title", and with neither it gives an empty name.
            String fieldName = "";
            String fieldNameTranslated = getCurrentLabel();
            if (fieldNameTranslated != null && fieldNameTranslated.length() > 0) {
                fieldName = fieldNameTranslated;
                if (object.getAttributeName() != null && object.getAttributeName().length() > 0) {
                    fieldName = fieldName + " - " + object.getAttributeName();
                }
            } else {
                if (object.getAttributeName() != null && object.getAttributeName().length() > 0) {
                    fieldName = fieldName + object.getAttributeName();
                }
            }
            builder.append("The value for field '").append(fieldName).append("' is not correct. It "); //$NON-NLS-1$
            AttributePresence presence = object.getPresenceViolation();
            // Only the two presence values below finish the sentence with text and a newline.
            switch (presence) {
            case CANNOT_BE_NULL:
                builder.append("cannot be empty").append(".").append(NEW_LINE); //$NON-NLS-1$

                break;

            case MUST_BE_NULL:
                builder.append("has to be empty").append(".").append(NEW_LINE); //$NON-NLS-1$
                break;

            default:
                break;
            }
        }
        // The parent's handling runs after the presence message has been written.
        super.report(object);
    }

    /**
     * Works on a copy so the live path is left intact. It tries the full joined path first, then
     * drops the innermost segment and retries until it finds a non-empty binding. For example,
     * with stack views, 0, areas, 1, components, 2, title, it tries
     * "views0areas1components2title", then "views0areas1components2", and so on. An empty stack or
     * no match gives an empty string.
     */
    private String getCurrentLabel() {
        Stack<String> copy = new Stack<String>();
        copy.addAll(currentPath);
        String result = "";
        boolean found = false;
        while (!found && !copy.empty()) {
            String path = "".concat(join(copy.toArray(new String[copy.size()]), ""));
            String boundField = bindingCollector.getBinding(path);
            if (boundField != null && !boundField.isEmpty()) {
                result = boundField;
                found = true;
            }
            if (!copy.empty()) {
                copy.pop();
            }
        }
        return result;
    }

    /**
     * Called by getCurrentLabel with an empty separator, so the joined path must match the
     * collector's keys exactly.
     */
    public abstract String join(String[] strings,
                                String sep);

}
