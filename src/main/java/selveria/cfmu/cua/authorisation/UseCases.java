package selveria.cfmu.cua.authorisation;

/**
 * Interface class between Authentication service and Client application.
 * Contains the names of used use cases.
 * 
 */
public class UseCases
{
    /**
     *  Give the user the permission to access content behind ATFCMS.
     */
	public static final String ATFCMS = "ATFCMS";
	
    /**
     *  Give the user the permission to display the NOP log.
     */
	public static final String DISPLAY_NOP_LOG = "DISPLAY_NOP_LOG";	
	
    /**
     *  Give the user the permission to manage the NOP log.
     */
	public static final String MANAGE_NOP_LOG = "MANAGE_NOP_LOG";	

    /**
     *  Give the user the permission to create FAB headline news.
     */
	public static final String CREATE_FAB_HEADLINE_NEWS = "CREATE_FAB_HEADLINE_NEWS";
	/**
	 * Like every constant in this class, these are compile-time String constants, so the Java
	 * compiler copies their values into each class that uses them; after a value changes, those
	 * classes must be recompiled or they keep the old string. Each value spells its own constant
	 * name exactly, except ATM_CACHE, which uses a lower-case dotted form. The values are
	 * case-sensitive, so a permission string has to match the value exactly, not just the constant
	 * name. The only constructor is private, so the class cannot be instantiated or extended from
	 * outside and exists only to hold these names.
	 */
	public static final String UPDATE_FAB_HEADLINE_NEWS = "UPDATE_FAB_HEADLINE_NEWS";
	/**
	 * The update and view permissions for FAB headline news follow the same naming pattern as the
	 * create permission above.
	 */
	public static final String VIEW_FAB_HEADLINE_NEWS = "VIEW_FAB_HEADLINE_NEWS";
	
		
	/**
     *  Gives the NM a permission to comment daily plans.
     */
	public static final String COMMENT_NM_DAILY_PLANS = "COMMENT_NM_DAILY_PLANS";
	
	/**
     *  Gives the user a permission to manage FAB daily plan.
     */
	public static final String MANAGE_FAB_DAILY_PLANS = "MANAGE_FAB_DAILY_PLANS";

	/**
     *  Gives the user a permission to comment FAB daily plan.
     */
	public static final String COMMENT_FAB_DAILY_PLANS = "COMMENT_FAB_DAILY_PLANS";

	/**
     *  Gives the user a permission to view FAB daily plan.
     */
	public static final String VIEW_FAB_DAILY_PLANS = "VIEW_FAB_DAILY_PLANS";
	
	
	
	/**
     *  Gives the user a permission to manage FMP daily plan.
     */
	public static final String MANAGE_FMP_DAILY_PLANS = "MANAGE_FMP_DAILY_PLANS";

	/**
     *  Gives the user a permission to comment FMP daily plan.
     */
	public static final String COMMENT_FMP_DAILY_PLANS = "COMMENT_FMP_DAILY_PLANS";
	
	/**
     *  Gives the user a permission to view FMP daily plan.
     */
	public static final String VIEW_FMP_DAILY_PLANS = "VIEW_FMP_DAILY_PLANS";
	
	
	
	/**
     *  Gives the user a permission to manage AMC daily plan.
     */
	public static final String MANAGE_AMC_DAILY_PLANS = "MANAGE_AMC_DAILY_PLANS";

	/**
     *  Gives the user a permission to comment AMC daily plan.
     */
	public static final String COMMENT_AMC_DAILY_PLANS = "COMMENT_AMC_DAILY_PLANS";
	
	/**
     *  Gives the user a permission to view AMC daily plan.
     */
	public static final String VIEW_AMC_DAILY_PLANS = "VIEW_AMC_DAILY_PLANS";	
	

	
	/**
     *  Gives the user a permission to manage FAB daily plan reports.
     */
	public static final String MANAGE_FAB_REPORTS = "MANAGE_FAB_REPORTS";

	/**
     *  Gives the user a permission to comment FAB daily plan reports.
     */
	public static final String COMMENT_FAB_REPORTS = "COMMENT_FAB_REPORTS";
	
	/**
     *  Gives the user a permission to view FAB daily plan reports.
     */
	public static final String VIEW_FAB_REPORTS = "VIEW_FAB_REPORTS";
	
	
	
	/**
     *  Gives the user a permission to manage FMP daily plan reports.
     */
	public static final String MANAGE_FMP_REPORTS = "MANAGE_FMP_REPORTS";

	/**
     *  Gives the user a permission to comment FMP daily plan reports.
     */
	public static final String COMMENT_FMP_REPORTS = "COMMENT_FMP_REPORTS";
	
	/**
     *  Gives the user a permission to view FMP daily plan reports.
     */
	public static final String VIEW_FMP_REPORTS = "VIEW_FMP_REPORTS";
	
	
	
	/**
     *  Gives the user a permission to manage AMC daily plan reports.
     */
	public static final String MANAGE_AMC_REPORTS = "MANAGE_AMC_REPORTS";

	/**
     *  Gives the user a permission to comment AMC daily plan reports.
     */
	public static final String COMMENT_AMC_REPORTS = "COMMENT_AMC_REPORTS";
	
	/**
     *  Gives the user a permission to view AMC daily plan reports.
     */
	public static final String VIEW_AMC_REPORTS = "VIEW_AMC_REPORTS";
	
	
	
	/**
     *  Gives the user a permission to manage NM Axis Plans.
     */
	public static final String MANAGE_NM_AXIS_PLAN = "MANAGE_NM_AXIS_PLAN";
	
	/**
     *  Gives the user a permission to view NM Axis Plans.
     */
	public static final String VIEW_NM_AXIS_PLAN = "VIEW_NM_AXIS_PLAN";
	
	
	
	/**
     *  Gives the user a permission to manage his personal profile.
     */
	public static final String MANAGE_PERSONAL_PROFILE = "MANAGE_PERSONAL_PROFILE";
	
	/**
     *  Gives the user a permission to override a personal profile.
     */
	public static final String OVERRIDE_PERSONAL_PROFILE = "OVERRIDE_PERSONAL_PROFILE";
	
	
	/**
     *  Gives the user a permission to load customisation data.
     */
	public static final String LOAD_CUSTOMISATION = "LOAD_CUSTOMISATION";
	
	
	
	/**
     *  Gives the user a permission to manage crises.
     */
	public static final String EVITA_MANAGE_CRISES = "EVITA_MANAGE_CRISES";

	/**
     *  Gives the user a permission to manage forecasts.
     */
	public static final String EVITA_MANAGE_FORECASTS = "EVITA_MANAGE_FORECASTS";
	
	/**
     *  Gives the user a permission to publish forecasts.
     */
	public static final String EVITA_PUBLISH_FORECASTS = "EVITA_PUBLISH_FORECASTS";

	/**
     *  Gives the user a permission to manage dangers.
     */
	public static final String EVITA_MANAGE_DANGERS = "EVITA_MANAGE_DANGERS";
	
	/**
     *  Gives the user a permission to publish dangers.
     */
	public static final String EVITA_PUBLISH_DANGERS = "EVITA_PUBLISH_DANGERS";
	
	/**
     *  Gives the user a permission to view forecasts.
     */
	public static final String EVITA_VIEW_FORECASTS = "EVITA_VIEW_FORECASTS";

	/**
     *  Gives the user a permission to view dangers.
     */
	public static final String EVITA_VIEW_DANGERS = "EVITA_VIEW_DANGERS";
	
	/**
     *  Gives the user a permission to view AirReps.
     */
	public static final String EVITA_VIEW_AIREP = "EVITA_VIEW_AIREP";
	
	/**
     *  Gives the user a permission to delete crises.
     */
	public static final String EVITA_DELETE_CRISES = "EVITA_DELETE_CRISES";	
	
	/**
     *  Gives the user a permission to internal Evita management.
     */
	public static final String EVITA_INTERNAL_MANAGEMENT = "EVITA_INTERNAL_MANAGEMENT";
	
	/**
     *  Gives the user a permission to export Airrep. 
     */
	public static final String EVITA_EXPORT_AIREP = "EVITA_EXPORT_AIREP";
	
	/**
     *  Give the user the permission to access cache content behind ATM.
     */
	public static final String ATM_CACHE = "atm_cache.access_content";
	
	/**
     *  Private constructor.
     */
    private UseCases()
    {
        // Nothing to create.
    }
}
