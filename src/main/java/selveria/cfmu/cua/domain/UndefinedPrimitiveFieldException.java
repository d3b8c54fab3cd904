/*
 * Unchecked exception whose message names a primitive field left undefined.
 */
package selveria.cfmu.cua.domain;

public class UndefinedPrimitiveFieldException extends RuntimeException {
    public UndefinedPrimitiveFieldException(String field) {
        super("Primitive field '" + field + "' is undefined");
    }
}
