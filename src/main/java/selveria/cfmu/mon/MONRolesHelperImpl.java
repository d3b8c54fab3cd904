package selveria.cfmu.mon;

/**
 * The {@link MONRolesHelper} implementation loaded by name.
 */
public class MONRolesHelperImpl extends MONRolesHelper
{
    /**
     * Returns the role with the given roleName.
     * 
     * @param roleName the role name
     * @return role role
     */
    @Override
    public MONRoles valueOfRole(final String roleName)
    {
        return MONRoles.valueOf(roleName);
    }
}
