package selveria.cfmu.mon;

/**
 * Helper for {@link MONRoles}. Provides access to role related data.
 */
public abstract class MONRolesHelper
{
    /**
     * Contains the loaded implementation instance.
     */
    private static volatile MONRolesHelper instance = null;

    /**
     * Loads an instance of the implementation for {@link MONRolesHelper} by reflection.
     * 
     * @return the implementation instance
     */
    public static MONRolesHelper getInstance()
    {
        // The unlocked test skips locking once an instance is loaded. The second test inside the
        // lock stops two threads from both creating one.
        if (instance == null)
        {
            synchronized (MONRolesHelper.class)
            {
                if (instance == null)
                {
                    try
                    {
                        // The implementation is looked up by name at runtime. It must be on the
                        // classpath, extend this class and have a public no-argument constructor.
                        final Class<?> implementation = Class
                                .forName("selveria.cfmu.mon.MONRolesHelperImpl");
                        instance = MONRolesHelper.class.cast(implementation.newInstance());
                    }
                    catch (final Exception e)
                    {
                        // Any failure is rethrown unchecked and instance stays null, so the next
                        // call tries the load again.
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        return instance;
    }

    /**
     * Returns the role with the given roleName.
     * 
     * @param roleName the role name
     * @return role role
     */
    public static final MONRoles valueOf(final String roleName)
    {
        return MONRolesHelper.getInstance().valueOfRole(roleName);
    }

    /**
     * Returns the role with the given roleName.
     * 
     * @param roleName the role name
     * @return role role
     */
    public abstract MONRoles valueOfRole(final String roleName);
}
