package selveria.cfmu.mon.exception;

/**
 * An exception that holds the object that caused the problem.
 *
 * @param <T> The object that caused the problem
 */
public interface ExceptionWithObject<T>
{
    /**
     * Gets this exception's specific object.
     * @return the specific object when the exception occured.
     */
    T getObject();
    
    /**
     * Sets this exception's specific object. 
     * @param object the specific object when the exception occured.
     */
    void setObject(T object);
}
