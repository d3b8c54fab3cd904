/*
 * Builds Offset values and compares them by value.
 */
package selveria.cfmu.cua.domain;

public class OffsetHelper {
    public static Offset create(short value) {
        final Offset offset = new Offset();
        offset.setValue(value);
        return offset;
    }

    /**
     * Orders by descending value: offsets 3 and 5 give 2, placing 5 first.
     */
    public static int compare(Offset offset1, Offset offset2) {
        return offset2.getValue() - offset1.getValue();
    }
}
