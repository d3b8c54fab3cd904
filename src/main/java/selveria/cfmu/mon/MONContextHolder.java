package selveria.cfmu.mon;

/**
 * The MONContextHolder allows the user of a current Thread get access to
 * the context of his current call.
 * 
 * Use {@link #registerContext(MONContext)} at the beginning of each call and {@link #unregisterContext()}
 * in the finally block if you can.
 */
public class MONContextHolder
{
    
    /* Per-thread contexts, inherited by child threads. */
    private static InheritableThreadLocal<MONContext> contexts = new InheritableThreadLocal<MONContext>();

    
    
    /**
     * Registers a context for the current thread
     * @param context a MONContext instance
     */
    public static void registerContext(MONContext context) {
        // Replaces any context already on this thread. Because the storage is inheritable, threads
        // started after this call see the same context instance.
        contexts.set(context);
    }
    
    /**
     * Unregister the context of this thread.
     */
    public static void unregisterContext() {
        // Without this, the context stays on the thread, and a pooled thread would carry it into
        // its next call.
        contexts.remove();
    }
    
    /**
     * Returns the registered context.
     * @return a MONContext instance 
     * @throws IllegalStateException if no context is registered
     */
    public static MONContext getContext()
    {
        MONContext ctx = contexts.get();
        // A thread with nothing registered fails here instead of returning null. getUserId and
        // getUserRole rely on this.
        if(ctx == null){
            throw new IllegalStateException("The context cannot be null");
        }
        
        return ctx;
    }
    
    /**
     * Shortcut to getContext().getUserId()
     * @see MONContext#getUserId()
     * @return the registered userId
     */
    public static String getUserId()
    {
        return getContext().getUserId();
    }
    
    /**
     * Shortcut to getContext().getUserRole()
     * @see MONContext#getUserRole()
     * @return the registered userRole
     */
    public static MONRoles getUserRole()
    {
        return getContext().getUserRole();
    }
    
}
