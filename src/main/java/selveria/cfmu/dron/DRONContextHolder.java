/*
 * Keeps one DRONContext per thread so callers can read the current user without passing it along.
 * registerContext must come before any read.
 */
package selveria.cfmu.dron;

public class DRONContextHolder {

    /**
     * Inheritable, so threads started while a context is registered begin with that same context.
     */
    private static InheritableThreadLocal<DRONContext> contexts = new InheritableThreadLocal<DRONContext>();

    public static void registerContext(DRONContext context) {
        contexts.set(context);
    }

    public static void unregisterContext() {
        contexts.remove();
    }

    public static DRONContext getContext() {
        DRONContext ctx = contexts.get();
        if (ctx == null) {
            throw new IllegalStateException("The context cannot be null");
        }
        return ctx;
    }

    public static String getUserId() {
        return getContext().getUserId();
    }

    public static DRONRoles getUserRole() {
        return getContext().getUserRole();
    }

    /**
     * Any role other than READER returns true, including a null role.
     */
    public static boolean canAccessConfidentialFields() {
        return getContext().getUserRole() != DRONRoles.READER;
    }
}
