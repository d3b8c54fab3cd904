package selveria.cfmu.mon.core;

/**
 * VersionInformation class stores some version related information associated 
 * the current project of this package.
 */
 public final class VersionInformation
 {
    /**
     * Holds the name of the source branch used.
     */
    public static final String JBS_SRC_BRANCH = "core";
    
    /**
     * Holds the time stamp of the build of the product.
     */
    public static final String BUILD_TIMESTAMP = "18052017";
    
    /**
     * Holds the tag used in this version.
     */
    public static final String BUILD_GIT_TAG = "21.0.0_V1.0.0-5-gd537590";
    
    /**
     * Holds the git revision of this version.
     */
    public static final String BUILD_GIT_REVISION = "d537590a3625ccdea1c9b6aae1ad8eaa348f92bd";

    /**
     * Default private constructor.
     */
    private VersionInformation()
    {}
 }
