package selveria.cfmu.dron;

/**
 * The {@link DRONRolesHelper} implementation loaded by name: redirects to {@link DRONRoles#valueOf}.
 */
public class DRONRolesHelperImpl extends DRONRolesHelper {

    @Override
    public DRONRoles valueOfRole(String role) {
        return DRONRoles.valueOf(role);
    }

}
