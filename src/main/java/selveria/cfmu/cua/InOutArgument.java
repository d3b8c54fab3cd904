/*
 * Mutable holder whose public value field lets a method pass a result back through an argument.
 */
package selveria.cfmu.cua;

/**
 * InOutArgument object
 *
 */
public final class InOutArgument<V>
{
    public V value;
    
    public InOutArgument()
    {
    	super();
    }
    
    public InOutArgument(V value)
    {
    	super();
    	this.value = value;
    }
}
