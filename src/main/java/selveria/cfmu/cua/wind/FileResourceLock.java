/*
 * Lock record keyed by a file name string; the constructor passes the file name into the inherited
 * id field.
 */
package selveria.cfmu.cua.wind;

public final class FileResourceLock extends ElementLock<String> {

    private static final long serialVersionUID = 1L;

    public FileResourceLock() {
    }

    public FileResourceLock(
            final String fileName,
            final String userName,
            final String viewName,
            final OperationType lockType) {
        
        super(fileName, userName, viewName, lockType);
    }
}
