package selveria.cfmu.cua.config;

import java.io.Serializable;
import java.util.HashMap;

/**
 * <b>Description:</b><br>
 * This class represents the Profile of a given user.
 *
 */

public final class Profile implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * User identification.
	 */
	private String userId;
	
	/**
	 * User ANU ID.
	 */
	private String userAnuId;

	/**
	 * Starts empty. A type with no entry gives null from get, not an access with all flags false.
	 */
	private HashMap<EntityType, EntityTypeAccess> accessibleEntities = new HashMap<EntityType, EntityTypeAccess>();
	/**
	 * All capabilities default to false until set.
	 */
	private boolean	canUseWind			= false;
	private boolean	canQuerySafaCountries  = false;
	private boolean	canUpdateFabHeadlineNews = false;
	
	/**
	 * Default constructor.
	 */
	public Profile(){
	}
	
	/**
	 * @return the userId
	 */
	public String getUserId() {
		// Null until set, since no constructor takes it.
		return userId;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
     * Gets the user ANU id
     *
     * @return the userAnuId
     */
	public String getUserAnuId() {
		return userAnuId;
	}

    /**
     * Sets the user ANU id
     *
     * @param userAnuId the userAnuId
     */
	public void setUserAnuId(String userAnuId) {
		this.userAnuId = userAnuId;
	}

	/**
	 * @return the accessibleEntities
	 */
	public HashMap<EntityType, EntityTypeAccess> getAccessibleEntities() {
		// Returns the live map, so changes made through it alter this profile.
		return accessibleEntities;
	}

	/**
	 * @param accessibleEntities the accessibleEntities to set
	 */
	public void setAccessibleEntities(HashMap<EntityType, EntityTypeAccess> accessibleEntities) {
		this.accessibleEntities = accessibleEntities;
	}

	/**
	 * @return the canUseWind
	 */
	public boolean getCanUseWind() {
		return canUseWind;
	}

	/**
	 * @param canUseWind the canUseWind to set
	 */
	public void setCanUseWind(boolean canUseWind) {
		this.canUseWind = canUseWind;
	}

	/**
	 * @return the canQuerySafaCountries
	 */
	public boolean getCanQuerySafaCountries() {
		return canQuerySafaCountries;
	}

	/**
	 * @param canQuerySafaCountries the canQuerySafaCountries to set
	 */
	public void setCanQuerySafaCountries(boolean canQuerySafaCountries) {
		this.canQuerySafaCountries = canQuerySafaCountries;
	}

	/**
	 * @return the canUpdateFabHeadlineNews
	 */
	public boolean getCanUpdateFabHeadlineNews() {
		return canUpdateFabHeadlineNews;
	}

	/**
	 * @param canUpdateFabHeadlineNews the canUpdateFabHeadlineNews to set
	 */
	public void setCanUpdateFabHeadlineNews(boolean canUpdateFabHeadlineNews) {
		this.canUpdateFabHeadlineNews = canUpdateFabHeadlineNews;
	}
}
