package selveria.cfmu.mon.exception;

import selveria.cfmu.common.iem.QueryStatus;

/**
 * This is when there are more results than expected.
 * 
 *
 */
public class TooManyResultsException extends MONBusinessException implements QueryException, ExceptionWithObject<Object>
{
    private static final long serialVersionUID = 119320259078570302L;
    private Object object;
    
    
    /**
     * Default constructor.
     */
    public TooManyResultsException()
    {
        super();
    }
    
    /**
     * Another constructor that can be used to hold a specific object.
     * @param o the specific object.
     */
    public TooManyResultsException(Object o)
    {
        object = o;
    }

    /**
     * Reported only as a query failure through QueryStatus.
     */
    @Override
    public QueryStatus getQueryStatus()
    {
        return QueryStatus.TOO_MANY_RESULTS;
    }
    
    @Override
    public String toString()
    {
        // Shows only the held object, or "null". The exception class and message are not included.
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
