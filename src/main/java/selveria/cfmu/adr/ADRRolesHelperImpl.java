package selveria.cfmu.adr;

/**
 * The {@link ADRRolesHelper} implementation loaded by name. It returns null for an unknown permission.
 */
public class ADRRolesHelperImpl extends ADRRolesHelper {

    @Override
    public ADRRoles valueOfRole(String permission) {
        for (ADRRoles role : ADRRoles.values()) {
            if (role.name().equals(permission)) {
                return role;
            }
        }
        return null;
    }

}
