package selveria.cfmu.dron;

/**
 * A helper to provide access to {@link selveria.cfmu.dron.DRONRoles#valueOf}.
 */
public abstract class DRONRolesHelper {

    /**
     * Lazy helper. This is a singleton.
     */
    private static volatile DRONRolesHelper instance = null;

    /**
     * Retrieves the singleton helper.
     *
     * @return an {@link selveria.cfmu.dron.DRONRolesHelper} implementation.
     */
    public static DRONRolesHelper getInstance() {
        // The outer test skips the lock once the instance is set; the inner test stops two threads
        // from both creating one.
        if (instance == null) {
            synchronized (DRONRolesHelper.class) {
                if (instance == null) {
                    try {
                        // Loaded by name on first use, so this class must be on the classpath with
                        // a public no-argument constructor.
                        Class<?> helperClass = Class.forName("selveria.cfmu.dron.DRONRolesHelperImpl");
                        instance = DRONRolesHelper.class.cast(helperClass.newInstance());
                    }
                    catch (Exception e) {
                        // Any load failure is rethrown unchecked and instance stays null, so the
                        // next call tries again.
                        throw new RuntimeException(e);
                    }
                }

            }
        }
        return instance;
    }

    /*
     * Redirection of {@link selveria.cfmu.dron.DRONRoles#valueOf}
     */
    public static final DRONRoles valueOf(String role) {
        // Goes through the loaded implementation, not DRONRoles.valueOf directly.
        return getInstance().valueOfRole(role);
    }

    /**
     * Redirection of {@link selveria.cfmu.dron.DRONRoles#valueOf}
     *
     * @param role String representation of the role.
     * @return The corresponding {@link selveria.cfmu.dron.DRONRoles} value.
     */
    public abstract DRONRoles valueOfRole(String role);

}
