/*
 * Builds a serializable profile from a Profile, a WINDContext and a set of view names. The
 * contributor id comes from the context's user name and the current view from its view name. The
 * two permission flags and the entity access map come from the profile. Every field has a public
 * setter, so any value can be replaced after construction.
 */
package selveria.cfmu.cua.wind;

import selveria.cfmu.cua.config.EntityType;
import selveria.cfmu.cua.config.EntityTypeAccess;
import selveria.cfmu.cua.config.Profile;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class WINDProfile implements Serializable {

    private static final long serialVersionUID = 1L;

    private String contributorId;

    private Set<String> views;

    private String currentView;

    /**
     * Starts empty rather than null, so a profile with no accessible entities yields an empty map;
     * setAccessibleEntities can still replace it with null.
     */
    private HashMap<String, EntityTypeAccess> accessibleEntities = new HashMap<String, EntityTypeAccess>();

    private boolean canUseWind = false;

    private boolean canQuerySafaCountries = false;

    /**
     * profile and context are dereferenced without checks, so a null for either throws
     * NullPointerException.
     */
    public WINDProfile(Profile profile, WINDContext context, Set<String> views) {

        setContributorId(context.userName);

        setViews(views);

        setCurrentView(context.viewName);

        if (profile.getAccessibleEntities() != null) {
            for (Map.Entry<EntityType, EntityTypeAccess> entry : profile.getAccessibleEntities().entrySet()) {
                // Entity types are re-keyed by toString. If two keys share the same string, they
                // merge into one entry and the later one wins.
                this.accessibleEntities.put(entry.getKey().toString(), entry.getValue());
            }
        }

        this.setCanUseWind(profile.getCanUseWind());

        this.setCanQuerySafaCountries(profile.getCanQuerySafaCountries());
    }

    public HashMap<String, EntityTypeAccess> getAccessibleEntities() {
        return accessibleEntities;
    }
    
    public void setAccessibleEntities(HashMap<String, EntityTypeAccess> accessibleEntities){
        this.accessibleEntities = accessibleEntities;
    }

    public boolean isCanUseWind() {
        return this.canUseWind;
    }

    public void setCanUseWind(boolean canUseWind) {
        this.canUseWind = canUseWind;
    }

    public String getContributorId() {
        return contributorId;
    }

    public void setContributorId(String contributorId) {
        this.contributorId = contributorId;
    }

    public Set<String> getViews() {
        return views;
    }

    public void setViews(Set<String> views) {
        this.views = views;
    }

    public String getCurrentView() {
        return currentView;
    }

    public void setCurrentView(String currentView) {
        this.currentView = currentView;
    }

    public boolean isCanQuerySafaCountries() {
        return canQuerySafaCountries;
    }

    public void setCanQuerySafaCountries(boolean canQuerySafaCountries) {
        this.canQuerySafaCountries = canQuerySafaCountries;
    }
    
       
}
