package selveria.cfmu.adr;

/**
 * User role that can authenticate with ADR
 *
 */
public enum ADRRoles {
    /**
     * This is the only constant, so ADRRolesHelper.valueOf can return only this value or null.
     */
    AIXM_EXPORTER;
}
