package selveria.cfmu.cua.domain.atfcm;

/**
 * For IDE constant access.
 */
public final class AmeSubtypes {

	/**
	 * Private Constructor
	 */
	private AmeSubtypes(){
		// The private constructor means this class is used only for its constants.
		// DbqFlightGeneralHelper compares AME subtypes against these values with equals to choose
		// a query wrapper.
		super();
	}
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>AME</code></b>
	 * <p>
	 * 
	 * Access to Flight Data
	 * 
	 */
	public static final String AME = "AME";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>DBQ</code></b>
	 * <p>
	 * 
	 * Database Query
	 * 
	 */
	public static final String DBQ = "DBQ";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>ADPD</code></b>
	 * <p>
	 * 
	 * Airport Demand
	 * 
	 */
	public static final String ADPD = "ADPD";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>ADPDD</code></b>
	 * <p>
	 * 
	 * Daily Airport Demand
	 * 
	 */
	public static final String ADPDD = "ADPDD";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>ADPDH</code></b>
	 * <p>
	 * 
	 * Hourly Airport Demand
	 * 
	 */
	public static final String ADPDH = "ADPDH";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>ALTRT</code></b>
	 * <p>
	 * 
	 * Plan alternate routes
	 * 
	 */
	public static final String ALTRT = "ALTRT";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>FLLOG</code></b>
	 * <p>
	 * 
	 * Flight log
	 * 
	 */
	public static final String FLLOG = "FLLOG";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>FLT</code></b>
	 * <p>
	 * 
	 * Flight Information
	 * 
	 */
	public static final String FLT = "FLT";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>FLTDA</code></b>
	 * <p>
	 * 
	 * Flight data
	 * 
	 */
	public static final String FLTDA = "FLTDA";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>FLTRG</code></b>
	 * <p>
	 * 
	 * Regulation List
	 * 
	 */
	public static final String FLTRG = "FLTRG";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>STATM</code></b>
	 * <p>
	 * 
	 * ATFCM Situation Messages
	 * 
	 */
	public static final String STATM = "STATM";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>SUSFL</code></b>
	 * <p>
	 * 
	 * Suspended Flights
	 * 
	 */
	public static final String SUSFL = "SUSFL";
	
	/**
	 * For IDE constant access.
	 * 
	 * Identifier: <b><code>TWRDL</code></b>
	 * <p>
	 * 
	 * Tower Departure List
	 * 
	 */
	public static final String TWRDL = "TWRDL";
	
}
