package selveria.cfmu.mon.exception;

import selveria.cfmu.common.iem.DeleteStatus;
import selveria.cfmu.common.iem.UpdateStatus;

/**
 * This is when the requested object is outdated. 
 * 
 */
public class ObjectOutdatedException extends MONBusinessException implements UpdateException, DeleteException, ExceptionWithObject<Object>
{
    private static final long serialVersionUID = 119320259078570702L;
    private Object object;
    
    
    /**
     * Default constructor.
     */
    public ObjectOutdatedException()
    {
        super();
    }
    
    /**
     * Another constructor that can be used to hold a specific object.
     * @param o the specific object
     */
    public ObjectOutdatedException(Object o)
    {
        // No cause is recorded here. Only the object is kept.
        object = o;
    }


    /**
     * Serves both update and delete, returning OBJECT_OUTDATED in each status type.
     */
    @Override
    public UpdateStatus getUpdateStatus()
    {
        return UpdateStatus.OBJECT_OUTDATED;
    }

    @Override
    public DeleteStatus getDeleteStatus()
    {
        return DeleteStatus.OBJECT_OUTDATED;
    }
    
    @Override
    public String toString()
    {
        // Shows only the held object, or "null" when none is set.
        return object != null ? object.toString() : "null";
    }
    
    @Override
    public Object getObject()
    {
        return object;
    }
    
    @Override
    public void setObject(Object object)
    {
        this.object = object;
    }
}
