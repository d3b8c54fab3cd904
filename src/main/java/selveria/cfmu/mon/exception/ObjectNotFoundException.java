package selveria.cfmu.mon.exception;

import selveria.cfmu.common.iem.DeleteStatus;
import selveria.cfmu.common.iem.RetrieveStatus;
import selveria.cfmu.common.iem.UpdateStatus;

/**
 * This is when the requested object does not exist.
 * 
 */
public class ObjectNotFoundException extends MONBusinessException implements UpdateException, DeleteException, RetrieveException
{
    private static final long serialVersionUID = 4496650486046443510L;
    
    
    /**
     * Default constructor.
     */
    public ObjectNotFoundException()
    {
        super();
    }
    
    /**
     * Constructor with another source exception
     * @param e the source exception
     */
    public ObjectNotFoundException(Exception e)
    {
        super(e);
    }
    
    /**
     * One exception serves update, delete and retrieve. Each interface method returns its own
     * OBJECT_NOT_FOUND status, so a caller of any of these operations can use the matching
     * interface.
     */
    @Override
    public UpdateStatus getUpdateStatus()
    {
        return UpdateStatus.OBJECT_NOT_FOUND;
    }
    
    @Override
    public DeleteStatus getDeleteStatus()
    {
        return DeleteStatus.OBJECT_NOT_FOUND;
    }

    @Override
    public RetrieveStatus getRetrieveStatus()
    {
        return RetrieveStatus.OBJECT_NOT_FOUND;
    }
}
