package selveria.cfmu.mon.exception;

import selveria.cfmu.common.iem.CreateStatus;

/**
 * This is when the requested object exists already.
 * 
 */
public class ObjectExistsException extends MONBusinessException implements CreateException, ExceptionWithObject<Object>
{
    private static final long serialVersionUID = -5089874229074000535L;
    private Object object;
    
    
    /**
     * Default constructor.
     */
    public ObjectExistsException()
    {
        super();
    }
    
    /**
     * Another constructor that can be used to hold a specific object.
     * @param o the specific object that caused the problem
     */
    public ObjectExistsException(Object o)
    {
        // This implicitly calls the no-argument super constructor, so no cause is recorded and
        // only the object is kept.
        object = o;
    }

    /**
     * Another constructor that can be used to hold a specific object 
     * and a source exception.
     * @param o the specific object that caused the problem
     * @param e the source exception
     */
    public ObjectExistsException(Object o, Exception e)
    {
        super(e);
        object = o;
    }    
        
    @Override
    public CreateStatus getCreateStatus()
    {
        return CreateStatus.OBJECT_EXISTS;
    }
    
    @Override
    public String toString()
    {
        // Shows only the held object, without class name or message. With no object it prints
        // "null".
        return object != null ? object.toString() : "null";
    }

    /**
     * Gets the specific object for this exception. 
     * @return the specific object.
     */
    @Override
    public Object getObject()
    {
        return object;
    }

    /**
     * Sets this exception's specific object.
     * @param object the specific object.
     */
    @Override
    public void setObject(Object object)
    {
        // The object can be replaced after construction, so a handler can attach it later.
        this.object = object;
    }
}
