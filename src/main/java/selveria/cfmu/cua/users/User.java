/*
 * Carries one user's id, group names, ANU id, authentication flag, name, organisation id and
 * certificate id, and orders users by id. Unlike Organisation, several fields can change after
 * construction. Name, organisation id and cert id have public setters, the ANU id can be set only
 * from this package, and the group names can be cleared to null.
 */
package selveria.cfmu.cua.users;

import java.io.Serializable;
import java.util.Set;

/**
 * This class represents a User.
 * 
 */
public final class User implements Comparable<User>, Serializable {

    private static final long serialVersionUID = 1L;

    private String id = null;

    private Set<String> groupNames = null;

    private String anuId = null;

    /**
     * The default of true never survives, because the only constructor always overwrites it.
     */
    private boolean authenticated = true;

    private String name = null;

    private String organisationId = null;

    private String certId = null;
    
    /**
     * The recommended constructor of this class.
     * 
     * @param id
     * @param groupNames
     * @param anuId
     * @param authenticated
     * @param name
     * @param organisationId
     * @param certId
     */
    public User(String id, Set<String> groupNames, String anuId,
	    boolean authenticated, String name, String organisationId,
	    String certId) {
	this.id = id;
	// The set is kept by reference, so the caller's later changes to it are visible through
	// getGroupNames.
	this.groupNames = groupNames;
	this.anuId = anuId;
	this.authenticated = authenticated;
	this.name = name;
	this.organisationId = organisationId;
	this.certId = certId;
    }

    public String getId() {
	return id;
    }

    public Set<String> getGroupNames() {
	return groupNames;
    }

    /**
     * After this call getGroupNames returns null, so every caller of that getter must handle null.
     */
    public void resetGroupNames() {
	this.groupNames = null;
    }

    public String getANUId() {
	return anuId;
    }

    /**
     * Package-private, so only code in selveria.cfmu.cua.users can change the ANU id.
     */
    void setAnuId(final String anuId) {
        this.anuId = anuId;
    }

    public boolean isAuthenticated() {
	return authenticated;
    }

    public String getName() {
	return name;
    }

    public void setName(final String name) {
	this.name = name;
    }

    public String getOrganisationId() {
	return organisationId;
    }

    public void setOrganisationId(String organisationId) {
	this.organisationId = organisationId;
    }

    public String getCertId() {
	return certId;
    }

    public void setCertId(String certId) {
	this.certId = certId;
    }
        
    /**
     * Orders users with String.compareTo on id. A null id throws NullPointerException, and equal
     * ids give 0 whatever the other fields hold.
     */
    @Override
    public int compareTo(final User other) {
	return id.compareTo(other.getId());
    }

}
