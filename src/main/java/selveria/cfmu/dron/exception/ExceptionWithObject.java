/*
 * Lets an exception carry, read and replace an attached object of type T.
 */
package selveria.cfmu.dron.exception;

public interface ExceptionWithObject<T> {
	public T getObject();
	public void setObject(T object);
}
