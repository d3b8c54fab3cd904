package selveria.cfmu.mon;

/**
 * MONRoles is a closed enum list of the available MON roles.
 */
public enum MONRoles
{
    /**
     * MONContext holds one of these, and MONRolesHelper.valueOf maps names onto them.
     */
    EVENT_NOTIFICATION_SUBSCRIBER,
    EVENT_MANAGER;

}
