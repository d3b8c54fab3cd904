package selveria.cfmu.adr;

/**
 * The concrete helper is loaded by name at runtime. ADRRolesHelperImpl must exist in this package,
 * extend this class and have an accessible no-argument constructor.
 */
public abstract class ADRRolesHelper {

    //Hold the singleton
    private static volatile ADRRolesHelper instance = null;

    /**
     * Get and initialize the singleton
     */
    public static ADRRolesHelper getInstance() {
        //Test if the singleton exists
        if (ADRRolesHelper.instance == null) {
            //Synchronized test if the singleton exist
            synchronized (ADRRolesHelper.class) {
                //Re-test if the singleton exist
                if (ADRRolesHelper.instance == null) {
                    //Initialize the singleton
                    try {
                        Class<?> helperClass =
                                Class.forName("selveria.cfmu.adr.ADRRolesHelperImpl");
                        instance = ADRRolesHelper.class.cast(helperClass.newInstance());
                    } catch (Exception e) {
                        // On failure instance stays null, so every later call retries the load and
                        // throws again.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return instance;
    }

    public static final ADRRoles valueOf(String permission) {
        return getInstance().valueOfRole(permission);
    }

    public abstract ADRRoles valueOfRole(String permission);

}
