package selveria.cfmu.dron;

/**
 * List of available roles for the DRON Web Service.
 */
public enum DRONRoles {
    /**
     * The "data reader" role
     */
    READER,
    /**
     * The "protected data reader" role
     */
    READER_PROTECTED,
    /**
     * The "data contributor" role
     */
    AUTHOR,
    /**
     * The "data administrator" role
     */
    ADMINISTRATOR
}
